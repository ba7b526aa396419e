/*
 * Runs on the model's executor, so the slow load stays off the main thread. Only the outcome, the
 * engine and the new state, goes back to the main thread through model.post.
 */
package app.speech;

import android.util.Log;

import app.voice.VoiceEngine;
import app.voice.VoiceLoader;

/** Kind 6: loads the voice for the model, then marks it Ready, or LoadFailed when loading throws. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final SpeechModel model;

    public DispatchRunnable(int kind, SpeechModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        try {
            VoiceEngine engine = VoiceLoader.loadVoice(model.context);
            model.post(() -> {
                // The engine is stored before the state turns Ready, so anything reacting to Ready
                // already finds it.
                model.model.setValue(engine);
                model.setState(SpeechState.Ready);
                return g4.j_2.a;
            });
        } catch (Throwable error) {
            // Errors as well as exceptions are caught here; otherwise the Loading state set by
            // load would never change.
            Log.w("Leokani", "The voice didn't load: " + error);
            model.post(() -> {
                model.setState(SpeechState.LoadFailed);
                return g4.j_2.a;
            });
        }
    }
}
