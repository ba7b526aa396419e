// Stands in for kotlinx's send channel: q offers an element.
package g5;

public interface p_2 {
    void q(Object element);
}
