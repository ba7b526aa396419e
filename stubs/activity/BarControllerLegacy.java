// Stands in for androidx.activity's edge-to-edge before API 29.
package activity;

public final class BarControllerLegacy extends BarController {}
