// Stands in for Compose's columnMeasurePolicy.
package t;

public final class o_2 {
    private o_2() {}

    public static q_2 a(b_2 arrangement, b1.g_2 alignment, p0.q_2 composer, int flags) {
        return new q_2(arrangement, alignment.gravity);
    }
}
