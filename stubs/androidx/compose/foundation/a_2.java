// Stands in for Compose's scrolling: the remembered scroll state, and verticalScroll, which lets a long view keep its full height.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    /** rememberScrollState. */
    public static Object g(p0.q_2 composer) {
        Object state = composer.rememberedValue();
        if (state == p0.l_2.a) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll. */
    public static ui.SnapshotObserver h(b1.q_2 modifier, Object state) {
        return new ui.ModifierChain(modifier, new ui.ViewModifier((view, density) -> view.setVerticalScrollBarEnabled(true)));
    }
}
