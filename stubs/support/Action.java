// Stands in for a multi-kind lambda (a text-field key command, a drag callback).
package support;

import gesture.DragState;
import input.PointerScope;
import lang.BooleanHolder;
import textfield.KeyAction;
import textfield.KeyInputState;
import textinput.TextEditor;
import velocity.Tracker;

public final class Action {
    public Action(KeyAction command, KeyInputState state, BooleanHolder handled, int kind) {}

    public Action(Tracker tracker, PointerScope scope, DragState state, int kind) {}

    public Object invoke(TextEditor editor) {
        throw new UnsupportedOperationException();
    }
}
