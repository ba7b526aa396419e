// Stands in for Compose's size modifiers: a fills the width, b fills the space.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import ui.Modifier;
import ui.ViewModifier;

public final class b_2 {
    public static final Modifier a = new ViewModifier((view, density) -> ViewModifier.params(view).width = ViewGroup.LayoutParams.MATCH_PARENT);
    public static final Modifier b = new ViewModifier((view, density) -> {
        ViewModifier.params(view).width = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewModifier.params(view).height = ViewGroup.LayoutParams.MATCH_PARENT;
    });

    private b_2() {}

    /** height. */
    public static Modifier b(b1.q_2 modifier, float height) {
        return new ui.ModifierChain(modifier, new ViewModifier((view, density) -> ViewModifier.params(view).height = Math.round(height * density)));
    }

    /** padding(horizontal, vertical). */
    public static Modifier d(b1.q_2 modifier, float horizontal, float vertical, int defaults) {
        // The defaults mask is ignored, so no argument falls back to Compose's default of 0.dp.
        return new ui.ModifierChain(modifier, ViewModifier.padding(horizontal, vertical, horizontal, vertical));
    }

    /** size. */
    public static Modifier f(b1.q_2 modifier, float size) {
        return new ui.ModifierChain(modifier, new ViewModifier((view, density) -> {
            ViewModifier.params(view).width = Math.round(size * density);
            ViewModifier.params(view).height = Math.round(size * density);
        }));
    }

    /** fillMaxWidth. */
    public static Modifier i() {
        return a;
    }
}
