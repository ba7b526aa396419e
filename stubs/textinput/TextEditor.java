// Stands in for Compose's TextFieldPreparedSelection: the text and selection it ends with.
package textinput;

import editing.EditorValue;
import textfield.TextFieldController;

public final class TextEditor {
    public Object text;
    public long selection;

    public TextEditor(EditorValue value, TextFieldController.OffsetMapping mapping, Object layout, PendingState state) {}
}
