// Stands in for Compose's KeyEvent.type: Unknown 0, KeyUp 1, KeyDown 2.
package keys;

import android.view.KeyEvent;

public final class KeyEvents {
    public static int type(KeyEvent e) {
        switch (e.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
