// Stands in for Compose's selection container composable.
package x;

public final class p0_2 {
    private p0_2() {
    }

    public static void f(b1.q_2 modifier, i0.f2_2 state, x0.b_2 content, p0.q_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
