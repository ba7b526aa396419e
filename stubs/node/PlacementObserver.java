// Stands in for Compose's LayoutAwareModifierNode.onPlaced.
package node;

public interface PlacementObserver {
    void onPlaced(PlacedCoordinates coordinates);
}
