/*
 * Holds the main screen's observable values and starts the work behind them. load, save and share
 * run on the model's single-thread executor, while speak runs on the player's executor. Results
 * come back through post to the main looper, where the state changes. The speed is read from
 * private preferences once, at construction, and written back only by saveSpeed. stop does not
 * cancel a task: it sets the player's stopped flag, then pauses and flushes the current track.
 */
package app.speech;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.media.AudioTrack;


import app.voice.VoiceEngine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The main screen's state and actions: the text, the loaded voice, the speed, the status, and speaking, saving and
 * sharing on background executors. States are changed on the main thread through {@link #post}.
 */
public final class SpeechModel {
    public final Context context;
    public final AudioPlayer player;
    /**
     * One thread means a load, a save and a share never overlap; each waits for the one queued
     * before it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final p0.a1_2 text;
    /** The loaded engine, or null until it loads. */
    public final p0.a1_2 model = new p0.a1_2(null);
    public final p0.e1_2 speed;
    public final p0.a1_2 savedName = new p0.a1_2("");
    public final p0.a1_2 currentScreen = new p0.a1_2(Screen.Main);
    private final p0.a1_2 state = new p0.a1_2(SpeechState.Ready);
    /**
     * Bound to the main looper, so post may be called from any thread and the action still runs on
     * the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public SpeechModel(Context context, boolean silent, String text) {
        this.context = context;
        this.player = new AudioPlayer(silent);
        this.text = new p0.a1_2(text);
        this.speed = new p0.e1_2(preferences().getFloat("speed", 1.0F));
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("leokani", Context.MODE_PRIVATE);
    }

    public void post(u4.a_2 action) {
        main.post(action::a);
    }

    public void setState(SpeechState value) {
        state.setValue(value);
    }

    public SpeechState getState() {
        return (SpeechState) state.getValue();
    }

    public SpeechState status() {
        return getState();
    }

    /** Speaking or saving is under way. */
    public boolean isBusy() {
        SpeechState current = getState();
        return current == SpeechState.Speaking || current == SpeechState.Saving;
    }

    public void load() {
        setState(SpeechState.Loading);
        executor.execute(new DispatchRunnable(6, this));
    }

    public void speak() {
        setState(SpeechState.Speaking);
        // The flag is cleared before the task is queued, so a stop left over from an earlier run
        // does not end this one at once.
        player.stopped = false;
        // The engine, text and speed are read now, on the calling thread, so edits made after this
        // call do not change what is spoken.
        player.executor.execute(new SpeechRunnable((VoiceEngine) model.getValue(), (String) text.getValue(), speed.g(), player,
                new SpeakCallback(this), 1));
    }

    public void stop() {
        player.stopped = true;
        AudioTrack track = player.track;
        if (track != null) {
            try {
                // Any failure in pause or flush, such as the IllegalStateException an
                // uninitialised AudioTrack throws, is ignored, so stop always returns.
                track.pause();
                track.flush();
            } catch (Throwable ignored) {}
        }
    }

    public void saveSpeed() {
        // apply writes in the background, and the constructor reads the same key the next time a
        // model is built.
        preferences().edit().putFloat("speed", speed.g()).apply();
    }

    /** Writes the speech as a WAV to the chosen document. */
    public void save(Uri uri) {
        synthesize(new DispatchFunction(this, uri, 1));
    }

    /** Writes the speech as a WAV into the cache and offers it to other apps through launcher. */
    public void share(textselection.ActionHandler launcher) {
        synthesize(new DispatchFunction(this, launcher, 0));
    }

    private void synthesize(u4.l_2 onSamples) {
        setState(SpeechState.Saving);
        // Takes the same snapshot as speak but runs on the model's own executor, with this model
        // passed where speak passes the player.
        executor.execute(new SpeechRunnable((VoiceEngine) model.getValue(), (String) text.getValue(), speed.g(), this, onSamples, 0));
    }
}
