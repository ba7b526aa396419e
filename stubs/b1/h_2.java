// Stands in for Compose's Alignment.Vertical, as a view gravity.
package b1;

import android.view.Gravity;

public class h_2 implements ui.HeightFunction {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }

    /** The offset of a child of this height in the given space. */
    @Override
    public int measure(int height, int space) {
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        return vertical == Gravity.CENTER_VERTICAL ? (space - height) / 2 : vertical == Gravity.BOTTOM ? space - height : 0;
    }
}
