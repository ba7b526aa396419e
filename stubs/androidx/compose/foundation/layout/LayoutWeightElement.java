// Stands in for Compose's weight modifier: the view takes its share of the row or column.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class LayoutWeightElement extends ui.ViewModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super((view, density) -> {
            if (params(view) instanceof LinearLayout.LayoutParams params && view.getParent() instanceof LinearLayout parent) {
                params.weight = weight;
                if (parent.getOrientation() == LinearLayout.VERTICAL) params.height = 0;
                else params.width = 0;
            }
        });
    }
}
