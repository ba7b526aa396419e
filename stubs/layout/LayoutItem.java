// Stands in for Compose's Placeable (a type only here).
package layout;

public interface LayoutItem {}
