// Stands in for Compose's text-context-menu action dispatch.
package textinput;

import actions.ActionContext;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import textlayout.SelectionRange;
import textlayout.TextSelection;

public final class ActionHandler {
    /**
     * Always throws in this stub, unlike the Compose dispatch it imitates.
     */
    public static void handle(ActionContext actions, Context context, boolean enabled, TextSelection selection, SelectionRange range, Object fallback, Function1 onClick) {
        throw new UnsupportedOperationException();
    }
}
