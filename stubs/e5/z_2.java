// Stands in for kotlinx's launch helper; the app's launches here are framework-internal.
package e5;

public final class z_2 {
    private z_2() {
    }

    public static void q(w_2 scope, Object context, Object block, int mask) {
        // Throws; kotlinx launch starts a coroutine.
        throw new UnsupportedOperationException();
    }
}
