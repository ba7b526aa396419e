// Stands in for Compose's layout and semantics modifier elements: each one changes the view it is applied to.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.function.BiConsumer;

public class ViewModifier implements SnapshotObserver {
    private final BiConsumer<View, Float> change;

    public ViewModifier(BiConsumer<View, Float> change) {
        this.change = change;
    }

    @Override
    public void applyTo(View view) {
        change.accept(view, view.getResources().getDisplayMetrics().density);
    }

    /** The view's layout params as LinearLayout's, made if missing. */
    public static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LinearLayout.LayoutParams linear = params instanceof LinearLayout.LayoutParams p ? p
                : params == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(params);
        view.setLayoutParams(linear);
        return linear;
    }

    public static SnapshotObserver padding(float start, float top, float end, float bottom) {
        return new ViewModifier((view, density) -> view.setPadding(view.getPaddingLeft() + Math.round(start * density),
                view.getPaddingTop() + Math.round(top * density), view.getPaddingRight() + Math.round(end * density),
                view.getPaddingBottom() + Math.round(bottom * density)));
    }
}
