// Stands in for Compose's ComposeUiNode companion: the node factory and its setters.
package a2;

public final class j_2 {
    public static final h0_2 b = new h0_2();
    public static final i_2 c = new i_2(2);
    public static final i_2 d = new i_2(0);
    public static final i_2 e = new i_2(1);
    public static final i_2 f = new i_2(0);
}
