// Stands in for Compose's Color: an ARGB colour packed in the high 32 bits of a long.
package i1;

public final class d0_2 {
    public final long value;

    public d0_2(long value) {
        this.value = value;
    }

    public static long d(long argb) {
        return argb << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
