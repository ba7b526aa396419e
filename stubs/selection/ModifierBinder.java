// Stands in for a size modifier node: its packed size.
package selection;

public final class ModifierBinder {
    public long packedSize;
}
