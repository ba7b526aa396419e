// Stands in for the scaffold content's PaddingValues under the readable name the first commit gives it.
package containers;

public final class ColumnScope extends t.g0_2 {
    public ColumnScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
