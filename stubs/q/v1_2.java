// Stands in for Compose's scrolling logic: only the members the app touches.
package q;

public abstract class v1_2 {
    public y0_2 d;
    public Object k;

    public abstract float d(float value);

    public abstract long h(float value);

    public abstract float g(long offset);

    public abstract long c(Object scope, long offset, int source);
}
