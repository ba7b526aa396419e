// Stands in for Compose's KeyEvent value class: the Android event it wraps.
package keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public KeyEvent nativeEvent;
}
