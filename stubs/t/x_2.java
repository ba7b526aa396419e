// Stands in for Compose's window-insets listener: only the attach listener the app adds.
package t;

import android.view.View;

public interface x_2 extends View.OnAttachStateChangeListener {
}
