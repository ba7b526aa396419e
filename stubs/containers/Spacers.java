// Stands in for Compose's Spacer: an empty view sized by its modifier.
package containers;

import android.view.View;

public final class Spacers {
    private Spacers() {}

    public static void spacer(b1.q_2 modifier, runtime.Composer composer) {
        View spacer = new View(composer.context);
        composer.emit(spacer);
        modifier.applyTo(spacer);
    }
}
