/*
 * Each call casts the value to String and replaces the model's text. A non-string value fails with
 * ClassCastException, and a null is stored as it is.
 */
package app.speech;

/** Kind 1: the text field's change, kept as the model's text. */
public final class ViewModelAction implements u4.l_2 {
    public final SpeechModel model;
    public final int kind;

    public ViewModelAction(SpeechModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        model.text.setValue((String) value);
        return g4.j_2.a;
    }
}
