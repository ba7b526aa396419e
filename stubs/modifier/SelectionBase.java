// Stands in for Compose's Modifier.Node base of the selection state (a type only here).
package modifier;

public abstract class SelectionBase {}
