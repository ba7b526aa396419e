/*
 * Three separate actions share this class: target and value change meaning with kind, so each case
 * casts them to what it needs.
 */
package app.speech;

/** By kind: 7 the saved status with the document's name, 8 opens the save picker, 9 closes the menu and opens About. */
public final class SaveAboutAction implements u4.a_2 {
    public final Object target;
    public final Object value;
    public final int kind;

    public SaveAboutAction(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7: {
                SpeechModel model = (SpeechModel) target;
                // The name is stored before the state turns Saved, so a status that shows Saved
                // reads the new name.
                model.savedName.setValue(value);
                model.setState(SpeechState.Saved);
                break;
            }
            case 8:
                ((c.k_2) target).launch(value);
                break;
            // Every kind other than 7 and 8 lands here, so value must be the menu's open state and
            // target the model.
            default: {
                ((p0.a1_2) value).setValue(Boolean.FALSE);
                ((SpeechModel) target).currentScreen.setValue(Screen.About);
            }
        }
        return g4.j_2.a;
    }
}
