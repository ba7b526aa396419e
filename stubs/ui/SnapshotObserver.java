// Stands in for Compose's Modifier under its readable name.
package ui;

public interface SnapshotObserver extends b1.q_2 {
    default SnapshotObserver then(b1.q_2 other) {
        return new ModifierChain(this, other);
    }
}
