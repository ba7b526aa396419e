// Stands in for Compose's node helpers: composition-local lookup and layout coordinates.
package node;

import gesture.DragState;
import layout.Coordinates;

public final class Nodes {
    /**
     * Throws here, where Compose returns the local's current value.
     */
    public static Object currentValueOf(HandleNodeBase node, Object local) {
        throw new UnsupportedOperationException();
    }

    public static Coordinates layoutOf(DragState node) {
        throw new UnsupportedOperationException();
    }
}
