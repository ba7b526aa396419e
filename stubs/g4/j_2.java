// Stands in for Kotlin's Unit under its compiled name: a is kotlin.Unit itself.
package g4;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {}
}
