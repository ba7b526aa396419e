// Stands in for Kotlin's Intrinsics.areEqual: null-safe equals.
package intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
