// Stands in for Compose's row measure policy.
package containers;

public final class RowMeasurePolicy extends t.l0_2 {
    public RowMeasurePolicy(t.b_2 arrangement, int gravity) {
        super(arrangement, gravity);
    }
}
