// Stands in for the composable that binds a text selection state.
package selection;

import runtime.Composer;
import textinput.TextSelectionState;

public final class SelectionBinding {
    public static void bind(TextSelectionState state, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
