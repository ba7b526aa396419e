// Stands in for Compose's packed IntSize: a compares two values.
package x2;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
