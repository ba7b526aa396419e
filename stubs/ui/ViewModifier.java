// Stands in for Compose's layout and semantics modifier elements: each one changes the view it is applied to.
package ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.BiConsumer;

public class ViewModifier implements Modifier {
    private final BiConsumer<View, Float> change;

    public ViewModifier(BiConsumer<View, Float> change) {
        this.change = change;
    }

    @Override
    public void applyTo(View view) {
        change.accept(view, view.getResources().getDisplayMetrics().density);
    }

    /** The layout params the view's parent gave it. */
    public static ViewGroup.LayoutParams params(View view) {
        return view.getLayoutParams();
    }

    public static Modifier padding(float start, float top, float end, float bottom) {
        // Start and end always map to left and right; Compose swaps them for right-to-left layout.
        return new ViewModifier((view, density) -> view.setPadding(view.getPaddingLeft() + Math.round(start * density),
                view.getPaddingTop() + Math.round(top * density), view.getPaddingRight() + Math.round(end * density),
                view.getPaddingBottom() + Math.round(bottom * density)));
    }
}
