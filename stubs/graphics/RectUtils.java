// Stands in for Compose's RectF-to-Rect conversion.
package graphics;

import android.graphics.RectF;
import geometry.Rect;

public final class RectUtils {
    public static Rect toRect(RectF r) {
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
