// Stands in for Compose's CombinedModifier: applies the outer elements, then the inner ones.
package ui;

import android.view.View;

public final class ModifierChain implements Modifier {
    private final b1.q_2 outer;
    private final b1.q_2 inner;

    public ModifierChain(b1.q_2 outer, b1.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }
}
