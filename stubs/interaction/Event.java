// Stands in for Compose's Interaction (a type only here).
package interaction;

public interface Event {}
