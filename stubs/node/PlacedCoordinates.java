// Stands in for the LayoutCoordinates a placed node receives.
package node;

import layout.Coordinates;

public interface PlacedCoordinates extends Coordinates {}
