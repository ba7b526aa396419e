// Stands in for Compose's Recomposer: only its lock b, close cause d and state t.
package p0;

public class u1_2 {
    public Object b;
    public Throwable d;
    public State t;

    // The state holder the app writes through g.
    public interface State {
        void g(Object expect, Object update);
    }
}
