// Stands in for Compose's PaddingValues: the space a scaffold leaves around its content.
package containers;

public final class PaddingValues extends t.g0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
