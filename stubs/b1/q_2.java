// Stands in for Compose's Modifier: a chain of elements that shape the view a node becomes.
package b1;

import android.view.View;

public interface q_2 {
    /** then: this modifier followed by other. */
    default q_2 c(q_2 other) {
        return new ui.ModifierChain(this, other);
    }

    /** Applies this element to the view; most elements change nothing. */
    default void applyTo(View view) {}
}
