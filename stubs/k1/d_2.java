// Stands in for Compose's draw helpers: only the outline draw the app calls.
package k1;

public final class d_2 {
    private d_2() {
    }

    public static void O(a2.s0_2 scope, i1.i_2 outline, i1.d0_2 color, float alpha, Object style, int mask) {
        // Throws here instead of drawing.
        throw new UnsupportedOperationException();
    }
}
