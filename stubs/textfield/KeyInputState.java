// Stands in for Compose's TextFieldKeyInput: the fields its key handler reads, and apply.
package textfield;

import android.view.KeyEvent;
import editing.EditorValue;
import functions.UnaryFunction;
import java.util.List;
import textinput.PendingState;

public abstract class KeyInputState {
    public PendingState pending;
    public boolean editable;
    public DeadKeyState deadKeys;
    public KeyMap keyMap;
    public EditorValue value;
    public TextFieldController.OffsetMapping offsetMapping;
    public LayoutSource textLayout;
    public UnaryFunction onValueChange;
    public FieldManager manager;

    public abstract void apply(List commands);

    public interface KeyMap {
        KeyAction commandFor(KeyEvent event);
    }

    public interface LayoutSource {
        Object current();
    }
}
