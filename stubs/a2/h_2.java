// Stands in for Compose's node helpers: only the layout-coordinates lookup of a drag node.
package a2;

public final class h_2 {
    private h_2() {
    }

    public static Coordinates t(q.g0_2 node) {
        throw new UnsupportedOperationException();
    }

    // Coordinates of a laid-out node; d maps a local position.
    public interface Coordinates {
        long d(long position);
    }
}
