// Stands in for Compose's Offset: two floats packed in a long, x high and y low.
package h1;

public final class b_2 {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy: mask 1 replaces x, mask 2 replaces y. */
    public static long a(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? value : x(offset), (mask & 2) != 0 ? value : y(offset));
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** minus. */
    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus. */
    public static long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** times. */
    public static long h(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
