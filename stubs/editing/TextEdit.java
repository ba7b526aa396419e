// Stands in for the text-field edit a selection change emits (a constructor only).
package editing;

public final class TextEdit {
    public TextEdit(EditorValue.Annotated text, long selection, Object composition) {}
}
