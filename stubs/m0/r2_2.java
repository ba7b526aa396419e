// Stands in for a scroll state: a takes a scroll delta.
package m0;

public class r2_2 {
    public Scroller a;

    public interface Scroller {
        void a(float delta);
    }
}
