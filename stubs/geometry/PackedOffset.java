// Stands in for Compose's Offset value class: the packed long.
package geometry;

public final class PackedOffset {
    public long packed;
}
