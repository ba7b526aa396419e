// Stands in for Compose's column measure policy under its readable name.
package containers;

public final class ColumnMeasurePolicy extends t.q_2 {
    public ColumnMeasurePolicy(t.b_2 arrangement, int gravity) {
        super(arrangement, gravity);
    }
}
