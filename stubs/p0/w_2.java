// Stands in for a mutable value holder: z sets it.
package p0;

public interface w_2 {
    void z(Object value);
}
