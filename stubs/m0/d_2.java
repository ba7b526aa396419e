// Stands in for Material's DropdownMenu (a column shown while expanded) and its items (buttons).
package m0;

import android.widget.LinearLayout;

public final class d_2 {
    private d_2() {}

    public static void a(boolean expanded, u4.a_2 onDismiss, b1.q_2 modifier, long offset, Object scrollState, Object properties, Object shape,
            long color, float tonalElevation, float shadowElevation, x0.b_2 content, p0.q_2 composer, int flags) {
        if (!expanded) return;
        // Inline, not a popup; onDismiss and offset go unused.
        LinearLayout menu = new LinearLayout(composer.context);
        menu.setOrientation(LinearLayout.VERTICAL);
        composer.emit(menu);
        if (modifier != null) modifier.applyTo(menu);
        composer.into(menu, () -> content.d(new t.r_2(), composer, 0));
    }

    public static void b(u4.a_2 onClick, b1.q_2 modifier, boolean enabled, Object leadingIcon, x0.b_2 text, p0.q_2 composer, int flags) {
        // The enabled and leadingIcon arguments are unused here.
        m1_2.button(onClick, modifier, true, text == null ? new x0.b_2(0, (kotlin.jvm.functions.Function2) (c, f) -> null, false) : text, composer, false);
    }
}
