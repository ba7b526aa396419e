// Stands in for Compose's Constraints value class and its accessors.
package unit;

/**
 * Every method throws here, unlike Compose's Constraints, which decodes and packs real bounds.
 */
public final class PackedInts {
    public long value;

    public static int getFirst(long c) {
        throw new UnsupportedOperationException();
    }

    public static int getSecond(long c) {
        throw new UnsupportedOperationException();
    }

    public static int getThird(long c) {
        throw new UnsupportedOperationException();
    }

    public static int getFourth(long c) {
        throw new UnsupportedOperationException();
    }

    public static long pack(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException();
    }
}
