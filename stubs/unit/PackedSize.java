// Stands in for Compose's IntSize value class.
package unit;

public final class PackedSize {
    public long value;
}
