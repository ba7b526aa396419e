// Stands in for Compose's Rect: four edges, overlap test and packed top-left offset.
package geometry;

public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(Rect o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }

    // x in the high 32 bits, y in the low, as float bits.
    public long packedTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
