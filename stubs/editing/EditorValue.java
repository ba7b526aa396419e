// Stands in for Compose's TextFieldValue: text, packed selection and annotated string.
package editing;

public abstract class EditorValue {
    public Object text;
    public long selection;
    public Annotated annotatedString;

    public static EditorValue copyOf(EditorValue value, Object text, long selection, int defaults) {
        // Throws; Compose's copy returns a new value.
        throw new UnsupportedOperationException();
    }

    // The annotated string: only its plain text is read.
    public static class Annotated {
        public String text;
    }
}
