// Stands in for androidx.collection's MutableScatterSet: its slot arrays and the two adds used.
package collection;

public class ObjectSet {
    public Object[] values;
    public long[] metadata;

    public boolean add(Object element) {
        // Always throws here; androidx's MutableScatterSet adds the element.
        throw new UnsupportedOperationException();
    }

    public void insert(Object element) {
        throw new UnsupportedOperationException();
    }
}
