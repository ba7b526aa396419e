// Stands in for androidx.activity's dark-mode detector: whether the resources are in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck {
    public static final DarkModeCheck DEFAULT = new DarkModeCheck();

    public Object invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
