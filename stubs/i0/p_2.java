// Stands in for Compose's Selectable: its id a_3 and its text d().
package i0;

public abstract class p_2 {
    public long a_3;

    public abstract l2.g_2 d();
}
