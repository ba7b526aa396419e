/*
 * Sets the status after a save from a posted action. Kind 0 gives SaveFailed, and any other kind
 * gives Empty, not only kind 2.
 */
package app.speech;

/** Sets the model's status after a save: kind 0 SaveFailed, kind 2 Empty. */
public final class StatusTask implements u4.a_2 {
    public final SpeechModel model;
    public final int kind;

    public StatusTask(SpeechModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        model.setState(kind == 0 ? SpeechState.SaveFailed : SpeechState.Empty);
        return g4.j_2.a;
    }
}
