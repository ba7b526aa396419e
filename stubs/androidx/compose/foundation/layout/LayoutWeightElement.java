// Stands in for Compose's weight modifier: the view takes its share of the row or column.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class LayoutWeightElement extends ui.ViewModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super((view, density) -> {
            LinearLayout.LayoutParams params = params(view);
            params.weight = weight;
            if (view.getParent() instanceof LinearLayout parent) {
                if (parent.getOrientation() == LinearLayout.VERTICAL) params.height = 0;
                else params.width = 0;
            }
        });
    }
}
