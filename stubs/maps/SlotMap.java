// Stands in for androidx.collection's MutableScatterMap: its slot arrays and clear.
package maps;

public abstract class SlotMap {
    public Object[] values;
    public long[] metadata;

    public abstract void clear();
}
