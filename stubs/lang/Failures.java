// Stands in for Kotlin's KotlinNothingValueException throw after a call that never returns.
package lang;

public final class Failures {
    public static void unreachable() {
        // IllegalStateException here, not KotlinNothingValueException.
        throw new IllegalStateException();
    }
}
