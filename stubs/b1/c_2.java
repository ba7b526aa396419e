// Stands in for Compose's Alignment companion: m Top, n CenterVertically, p Start.
package b1;

import android.view.Gravity;

public final class c_2 {
    public static final h_2 m = new h_2(Gravity.TOP);
    public static final h_2 n = new h_2(Gravity.CENTER_VERTICAL);
    public static final g_2 p = new g_2(Gravity.START);
}
