// Stands in for Compose's row measure policy, under the readable name the first commit gives it.
package containers;

public final class RowScope extends t.l0_2 {
    public RowScope(t.b_2 arrangement, int gravity) {
        super(arrangement, gravity);
    }
}
