// Stands in for Compose's padding modifiers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ViewModifier;

public final class a_2 {
    private a_2() {}

    /** padding(PaddingValues). */
    public static Modifier b(b1.q_2 modifier, t.g0_2 padding) {
        return new ui.ModifierChain(modifier, ViewModifier.padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(all). */
    public static Modifier c(b1.q_2 modifier, float all) {
        return new ui.ModifierChain(modifier, ViewModifier.padding(all, all, all, all));
    }
}
