// Stands in for ViewCompat's window-insets animation callback setter.
package k3;

import android.view.View;

public final class n_2 {
    private n_2() {
    }

    public static void a(View view, t.x_2 listener) {
        // Throws; ViewCompat sets the callback.
        throw new UnsupportedOperationException();
    }
}
