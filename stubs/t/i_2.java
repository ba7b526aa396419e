// Stands in for Compose's Arrangement companion: a is Start/Top, g is spacedBy.
package t;

public final class i_2 {
    public static final b_2 a = new g_2(0);

    private i_2() {}

    public static g_2 g(float spacing) {
        return new g_2(spacing);
    }
}
