// Stands in for Compose's TextRange equality (packed longs).
package textrange;

public final class Ranges {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
