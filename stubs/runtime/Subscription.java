// Stands in for a Compose composition-lifecycle observer (a type only here).
package runtime;

public interface Subscription {}
