// Stands in for Compose's Rect as the context-menu code names it.
package geometry;

public final class Bounds extends Rect {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long position() {
        return packedTopLeft();
    }
}
