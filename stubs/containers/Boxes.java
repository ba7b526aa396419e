// Stands in for Compose's empty Box: a plain view shaped by its modifier.
package containers;

import android.widget.FrameLayout;

public final class Boxes {
    private Boxes() {}

    public static void box(ui.Modifier modifier, runtime.Composer composer, int flags) {
        FrameLayout box = new FrameLayout(composer.context);
        composer.emit(box);
        modifier.applyTo(box);
    }
}
