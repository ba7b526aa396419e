// Stands in for Compose's SlotReader: t is its position, c locates an anchor, a moves.
package p0;

public abstract class d2 {
    public int t;

    public abstract void a(int amount);

    public abstract int c(a_2 anchor);
}
