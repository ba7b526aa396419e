// Stands in for androidx.activity's edge-to-edge from API 30: the window stops fitting the bars, content may enter the cutout.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class BarControllerApi30 extends BarController {
    @Override
    protected void drawBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
