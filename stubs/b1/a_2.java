// Stands in for Compose's composed-modifier functions.
package b1;

public final class a_2 {
    private a_2() {}

    /** composed: the element stands for itself. */
    public static q_2 a(q_2 modifier, t.t0_2 element) {
        return modifier.c(element);
    }

    /** materializeModifier: elements here need no composition. */
    public static ui.Modifier c(q_2 modifier, p0.q_2 composer) {
        return modifier instanceof ui.Modifier observer ? observer : new ui.ModifierChain(ui.EmptyModifier.INSTANCE, modifier);
    }
}
