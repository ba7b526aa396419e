// Stands in for ViewCompat's window-insets listener setter.
package k3;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, t.x_2 listener) {
        // Throws; ViewCompat sets the listener.
        throw new UnsupportedOperationException();
    }
}
