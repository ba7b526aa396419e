// Stands in for Compose's Modifier under its readable name.
package ui;

public interface Modifier extends b1.q_2 {
    default Modifier then(b1.q_2 other) {
        // This wraps even the empty modifier; Compose returns this unchanged.
        return new ModifierChain(this, other);
    }
}
