// Stands in for Material's TopAppBar: navigation icon, title and actions in a row.
package m0;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class l_2 {
    private l_2() {}

    /**
     * Height, insets and colors are ignored, and the bar sizes to its content.
     */
    public static void b(x0.b_2 title, b1.q_2 modifier, x0.b_2 navigationIcon, x0.b_2 actions, float height, Object insets, Object colors,
            p0.q_2 composer, int flags, int defaults) {
        LinearLayout bar = new LinearLayout(composer.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        composer.emit(bar);
        if (modifier != null) modifier.applyTo(bar);
        composer.into(bar, () -> {
            if (navigationIcon != null) navigationIcon.e(composer, 0);
            title.e(composer, 0);
            if (actions != null) actions.d(new t.m0_2(), composer, 0);
        });
    }
}
