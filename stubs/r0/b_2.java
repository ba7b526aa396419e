// Stands in for Compose's MutableVector: d is its content, f its size, k removes at an index.
package r0;

public abstract class b_2 {
    public Object[] d;
    public int f;

    public abstract Object k(int index);

    public abstract void j(Object element);
}
