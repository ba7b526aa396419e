// Stands in for Compose's columnMeasurePolicy under its readable name.
package containers;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Object alignment, runtime.Composer composer, int flags) {
        return new ColumnMeasurePolicy(arrangement, ((b1.g_2) alignment).gravity);
    }
}
