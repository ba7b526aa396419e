// Stands in for Compose's PaddingValues: the space a scaffold leaves around its content, in dp.
package t;

public class g0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public g0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
