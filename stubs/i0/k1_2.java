// Stands in for a context-menu item handler: holds its two callbacks and its kind.
package i0;

public final class k1_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final int c;

    public k1_2(i0_2 a, i0_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
