// Stands in for Compose's IntOffset value class.
package unit;

public final class PackedIntOffset {
    public final long value;

    public PackedIntOffset(long value) {
        this.value = value;
    }
}
