// Stands in for Compose's LayoutCoordinates: the two conversions used.
package layout;

public interface Coordinates {
    long positionOf(Coordinates source, long offset);

    long toPosition(long offset);
}
