// Stands in for Kotlin's coerceIn.
package ranges;

public final class Bounds {
    private Bounds() {}

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
