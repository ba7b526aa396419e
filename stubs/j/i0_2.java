// Stands in for androidx.collection's mutable list: a appends.
package j;

public interface i0_2 {
    void a(Object element);
}
