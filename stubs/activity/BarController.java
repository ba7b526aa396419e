// Stands in for androidx.activity's edge-to-edge implementations: bar colours, and content drawn behind the bars.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BarController {
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(status.color(statusDark));
        window.setNavigationBarColor(navigation.color(navigationDark));
        // Leaves the bar icon brightness unchanged; androidx.activity also sets light or dark bar
        // icons.
        drawBehindBars(window, view);
    }

    protected void drawBehindBars(Window window, View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public void adjustLayout(Window window) {}
}
