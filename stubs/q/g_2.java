// Stands in for a bring-into-view request: a_3 gives its bounds, b resumes its caller.
package q;

public class g_2 {
    public u4.a_2 a_3;
    public Resumer b;

    public interface Resumer {
        void l(Object value);
    }
}
