// Stands in for Compose's weight modifier: the view takes its share of the row or column, which then fills its length.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutWeightElement extends ui.ViewModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super((view, density) -> {
            // Ignores fill and stretches the parent along its axis; Compose's weight does neither.
            if (params(view) instanceof LinearLayout.LayoutParams params && view.getParent() instanceof LinearLayout parent) {
                params.weight = weight;
                ViewGroup.LayoutParams outer = parent.getLayoutParams();
                if (parent.getOrientation() == LinearLayout.VERTICAL) {
                    params.height = 0;
                    if (outer != null) outer.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    params.width = 0;
                    if (outer != null) outer.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        });
    }
}
