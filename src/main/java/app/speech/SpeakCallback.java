/*
 * Receives null when speaking ended normally and the error otherwise. The warning is logged on the
 * calling thread, and only the state change is posted to the main thread.
 */
package app.speech;

import android.util.Log;

/** Ends speaking: Ready when it finished, Failed with the error it threw. */
public final class SpeakCallback implements u4.l_2 {
    public final SpeechModel model;

    public SpeakCallback(SpeechModel model) {
        this.model = model;
    }

    @Override
    public final Object f(Object error) {
        if (error != null) Log.w("Leokani", "Speak failed: " + error);
        model.post(() -> {
            model.setState(error == null ? SpeechState.Ready : SpeechState.Failed);
            return g4.j_2.a;
        });
        return g4.j_2.a;
    }
}
