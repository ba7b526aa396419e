// Stands in for Kotlin's Intrinsics under its compiled name: a is the real areEqual.
package v4;

public final class j_2 {
    private j_2() {}

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void f(String name) {
        // Kotlin throws UninitializedPropertyAccessException here, not IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
