// Stands in for Compose's Color helpers: equality, hash seed and text form.
package i1;

public final class q_2 {
    public static final int h = 0;

    private q_2() {}

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        // Compose prints the colour's components and colour space instead.
        return String.format("Color(#%08X)", d0_2.argb(color));
    }
}
