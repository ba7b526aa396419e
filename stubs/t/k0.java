// Stands in for Compose's rowMeasurePolicy, and its Row composable.
package t;

public final class k0 {
    private k0() {}

    public static l0_2 a(b_2 arrangement, b1.h_2 alignment, p0.q_2 composer, int flags) {
        return new l0_2(arrangement, alignment.gravity);
    }
}
