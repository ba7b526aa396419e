// Stands in for Compose's content-in-view node: only the members the app touches.
package q;

public abstract class h_2 {
    public a_2 u;
    public boolean w;
    public long y;

    public abstract boolean D0(h1.c_2 bounds, long size);

    public abstract h1.c_2 C0();

    public abstract long F0(h1.c_2 bounds, long size);

    public static float B0(h_2 node, d_2 request) {
        throw new UnsupportedOperationException();
    }
}
