// Stands in for Compose's window-insets padding element; plain views have no insets to pad for.
package t;

public final class t0_2 implements ui.Modifier {}
