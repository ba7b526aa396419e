// Stands in for Compose's testTag: the tag becomes the view's tag, so a run can find it.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(b1.q_2 modifier, String tag) {
        // Sets the view tag here; Compose's testTag adds a semantics property instead.
        return new ui.ModifierChain(modifier, new ui.ViewModifier((view, density) -> view.setTag(tag)));
    }
}
