// Stands in for a launched clipboard block: holds the clipboard, the text and its kind.
package a3;

public final class h_2 {
    public final b2.l1_2 a;
    public final l2.g_2 b;
    public final Object c;
    public final int d;

    public h_2(b2.l1_2 a, l2.g_2 b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
