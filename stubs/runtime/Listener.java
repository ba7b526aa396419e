// Stands in for Compose's RememberObserver (a type only here).
package runtime;

public interface Listener {}
