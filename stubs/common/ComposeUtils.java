// Stands in for Compose's painterResource, and the Kotlin helpers the recomposer code calls.
package common;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static Painter loadPainter(int resource, runtime.Composer composer) {
        return new Painter(resource);
    }

    /** coerceIn. */
    public static int packInts(int value, int min, int max) {
        // Returns min when min exceeds max; Kotlin's coerceIn throws for that empty range.
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's Pair of two floats. */
    public static Object pairOf(Float first, Float second) {
        return new lang.Pair(first, second);
    }

    /** The union of the sets. */
    public static java.util.Collection unionOf(java.util.Set[] sets) {
        java.util.Set union = new java.util.LinkedHashSet();
        for (java.util.Set set : sets) union.addAll(set);
        return union;
    }

    /** listOf(set). */
    public static Iterable asSet(java.util.Set set) {
        return java.util.Collections.singletonList(set);
    }
}
