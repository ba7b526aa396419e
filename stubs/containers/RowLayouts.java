// Stands in for Compose's rowMeasurePolicy under its readable name.
package containers;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowScope measurePolicy(Arrangement arrangement, Object alignment, runtime.Composer composer, int flags) {
        return new RowScope(arrangement, ((b1.h_2) alignment).gravity);
    }
}
