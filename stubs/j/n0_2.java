// Stands in for a value-change listener.
package j;

public interface n0_2 {
    void a(Object value);
}
