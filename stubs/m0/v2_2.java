// Stands in for Material's Surface: a plain container around its content.
package m0;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class v2_2 {
    private v2_2() {}

    public static void a(b1.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            x0.b_2 content, p0.q_2 composer, int flags, int defaults) {
        FrameLayout surface = new FrameLayout(composer.context);
        composer.emit(surface);
        // Fills its parent, whereas Surface sizes itself to its content and modifier.
        surface.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        surface.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (color != 0L) surface.setBackgroundColor(i1.d0_2.argb(color));
        if (modifier != null) modifier.applyTo(surface);
        composer.into(surface, () -> content.e(composer, 0));
    }
}
