// Stands in for Kotlin's Unit: the one value a call without a result returns.
package g4;

public final class j_2 implements lang.Unit {
    public static final j_2 a = new j_2();

    private j_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
