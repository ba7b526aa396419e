// Stands in for Kotlin's KotlinNothingValueException throw after a call that never returns.
package ai.onnxruntime;

public final class Failures {
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
