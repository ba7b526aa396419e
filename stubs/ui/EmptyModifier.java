// Stands in for Compose's empty Modifier under its readable name: the same object as b1.n_2.a.
package ui;

public final class EmptyModifier implements b1.n_2, Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public b1.q_2 c(b1.q_2 other) {
        return other;
    }

    @Override
    public Modifier then(b1.q_2 other) {
        return other instanceof Modifier observer ? observer : new ModifierChain(this, other);
    }
}
