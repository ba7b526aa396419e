// Stands in for Compose's Rect(offset, size) from packed float pairs.
package rects;

import geometry.Bounds;

public final class RectMath {
    public static Bounds of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
