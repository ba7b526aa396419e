// Stands in for Kotlin's Intrinsics.
package v4;

import java.util.Objects;

public final class j_2 {
    private j_2() {}

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void f(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
