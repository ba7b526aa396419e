// Stands in for Material's Scaffold: the top bar above the content, kept clear of the system bars the window draws behind.
package m0;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class t1_2 {
    private t1_2() {}

    public static void a(b1.q_2 modifier, x0.b_2 topBar, x0.b_2 bottomBar, x0.b_2 snackbarHost, x0.b_2 floatingButton, int buttonPosition,
            long containerColor, long contentColor, Object insets, x0.b_2 content, p0.q_2 composer, int flags) {
        LinearLayout scaffold = new LinearLayout(composer.context);
        scaffold.setOrientation(LinearLayout.VERTICAL);
        scaffold.setFitsSystemWindows(true);
        composer.emit(scaffold);
        scaffold.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        scaffold.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (modifier != null) modifier.applyTo(scaffold);
        composer.into(scaffold, () -> {
            if (topBar != null) topBar.e(composer, 0);
            // Content always gets zero padding, whereas Scaffold passes in the space its bars
            // take.
            content.d(new containers.PaddingValues(0, 0, 0, 0), composer, 0);
        });
    }
}
