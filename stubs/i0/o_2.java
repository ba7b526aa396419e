// Stands in for Compose's text-field selection helpers: only the selection update the app calls.
package i0;

public abstract class o_2 {
    public static void n(j.c0_2 state, a0_2 selection, x_2 layout, int start, int end) {
        throw new UnsupportedOperationException();
    }
}
