// Stands in for Compose's scrolling: the remembered scroll state, and verticalScroll, which puts the view in a ScrollView.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public final class a_2 {
    private a_2() {}

    /** rememberScrollState: the scroll position, kept from one composition to the next. */
    public static Object g(p0.q_2 composer) {
        // Kept only in the composition here; Compose's rememberScrollState also saves the position
        // across activity recreation through rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == p0.l_2.a) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll: the view takes its place in a ScrollView, keeps its full height and scrolls under a swipe. */
    public static ui.Modifier h(b1.q_2 modifier, Object state) {
        int[] position = (int[]) state;
        return new ui.ModifierChain(modifier, new ui.ViewModifier((view, density) -> {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            ScrollView scroll = new ScrollView(view.getContext());
            scroll.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            parent.addView(scroll, index, params);
            scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> position[0] = y);
            scroll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                    scroll.removeOnLayoutChangeListener(this);
                    scroll.scrollTo(0, position[0]);
                }
            });
        }));
    }
}
