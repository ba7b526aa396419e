// Stands in for a scroll scope: a is its logic, a(offset, source) dispatches a scroll.
package q;

public abstract class t1_2 {
    public v1_2 a;

    public abstract void a(long offset, int source);
}
