// Stands in for Kotlin's Pair under its compiled name.
package g4;

public final class e_2 {
    public final Object d;
    public final Object e;

    public e_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
