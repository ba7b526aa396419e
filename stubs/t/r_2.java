// Stands in for Compose's ColumnScope instance given to a menu's content.
package t;

public final class r_2 {}
