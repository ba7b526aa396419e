// Stands in for Compose's Alignment.Horizontal, as a view gravity.
package b1;

import android.view.Gravity;

public class g_2 implements ui.WidthFunction {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }

    /** The offset of a child of this width in the given space. */
    @Override
    public int measure(int width, int space, unit.Density density) {
        // Ignores layout direction; Compose's Start aligns right in right-to-left layouts.
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.CENTER_HORIZONTAL ? (space - width) / 2 : horizontal == Gravity.END ? space - width : 0;
    }
}
