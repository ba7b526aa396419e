// Stands in for Compose's legacy text-field state as the selection code reads it.
package textfield;

import editing.EditorValue;
import editing.TextEdit;
import textinput.TextSelectionState;

public class TextFieldController {
    public OffsetMapping offsetMapping;
    public boolean isFocused;
    public EditorValue value;
    public TextSelectionState selectionState;
    public Holder stateHolder;

    public interface OffsetMapping {
        int map(int offset);
    }

    public static class Holder {
        public Emitter channel;
    }

    public interface Emitter {
        void emit(TextEdit edit);
    }
}
