// Stands in for androidx.activity's edge-to-edge on API 29: the system adds no contrast scrim of its own.
package activity;

import android.view.View;
import android.view.Window;

public final class BarControllerApi29 extends BarController {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        // Always false here; androidx.activity enables it for navigation-bar styles that follow
        // the system's dark mode.
        window.setNavigationBarContrastEnforced(false);
    }
}
