// Stands in for a context-menu item: key, label, icon attribute and click handler.
package a0;

public final class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final i0.k1_2 d;

    public d_2(Object a, String b, int c, i0.k1_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
