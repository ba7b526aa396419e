// Stands in for Compose's rowMeasurePolicy under its readable name.
package containers;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Object alignment, runtime.Composer composer, int flags) {
        return new RowMeasurePolicy(arrangement, ((b1.h_2) alignment).gravity);
    }
}
