// Stands in for Kotlin's Unit under a readable name: the same object as g4.j_2.a.
package core;

public final class VoidResult {
    public static final g4.j_2 INSTANCE = g4.j_2.a;

    private VoidResult() {}
}
