// Stands in for Kotlin's standard-library helpers that the compiled code calls.
package a;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    private a_2() {}

    /** throwOnFailure: a failed result carries its Throwable. */
    public static void c0(Object result) {
        // This stub wraps the Throwable in a RuntimeException; Kotlin's throwOnFailure throws the
        // failure's own exception unwrapped.
        if (result instanceof Throwable failure) throw new RuntimeException(failure);
    }

    /** The group keys from the reader's position up to the root. */
    public static List l(p0.d2 reader, Object unused, int index, Object unused2) {
        throw new UnsupportedOperationException("slot-table traversal is not part of this stand-in");
    }

    /** listOf(one). */
    public static List R(Object element) {
        return Collections.singletonList(element);
    }

    /** coerceIn. */
    public static float u(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** compareValues. */
    public static int x(String first, String second) {
        return first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareTo(second);
    }
}
