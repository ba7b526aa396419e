/*
 * Runs one synthesis job in one of two modes picked by `kind`. For saving, the whole text is
 * synthesized at once and the samples go to `callback`, while empty output or a failure posts a
 * `StatusTask` to the model instead. For speaking, chunks stream through a `ChunkCallback` and a
 * `PcmWriter` that share mutable holders for first-audio time, sample count and the track.
 * Afterwards the thread waits for playback, reports to the `SpeakCallback` and releases the track.
 */
package app.speech;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import app.voice.VoiceEngine;

/**
 * Kind 0 synthesizes the whole text for saving. Any other kind speaks it through a
 * AudioPlayer.
 */
public final class SpeechRunnable implements Runnable {
    public final int kind;
    public final VoiceEngine engine;
    public final String text;
    public final float speed;
    /**
     * Holds a `SpeechModel` for kind 0 and an `AudioPlayer` for every other kind.
     */
    public final Object target;
    /**
     * Receives the samples in kind 0; for other kinds it must be a `SpeakCallback`.
     */
    public final u4.l_2 callback;

    public SpeechRunnable(VoiceEngine engine, String text, float speed, Object target, u4.l_2 callback, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.text = text;
        this.speed = speed;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SpeechModel controller = (SpeechModel) this.target;
                try {
                    float[] samples = engine.synthesize(text, speed);
                    // Empty output posts a `StatusTask` of kind 2 instead of calling the callback
                    // with nothing to write.
                    if (samples.length == 0) {
                        controller.post(new StatusTask(controller, 2));
                    } else {
                        callback.f(samples);
                    }
                } catch (Throwable th) {
                    // Throwables from synthesis or from the callback are logged and reported as a
                    // `StatusTask` of kind 0.
                    Log.w("Leokani", "Save failed: " + th);
                    controller.post(new StatusTask(controller, 0));
                }
                return;
            }
            default: {
                AudioPlayer session = (AudioPlayer) this.target;
                SpeakCallback done = (SpeakCallback) this.callback;
                long startTime = SystemClock.elapsedRealtime();
                // `firstAudioMs` starts at -1, so the log shows -1 unless `PcmWriter` sets it.
                v4.s_2 firstAudioMs = new v4.s_2();
                firstAudioMs.d = -1L;
                v4.r_2 sampleCount = new v4.r_2();
                v4.t_2 trackRef = new v4.t_2();
                try {
                    engine.synthesizeChunks(text, speed, new support.ChunkCallback(6, session), new PcmWriter(firstAudioMs, startTime, sampleCount, session, trackRef));
                    AudioTrack audioTrack = (AudioTrack) trackRef.d;
                    // Waiting is skipped when no track was stored in `trackRef`.
                    if (audioTrack != null) {
                        int written = sampleCount.d;
                        session.getClass();
                        // Wait for the 24 kHz output to finish playing, with a 2 s margin
                        long deadline = written * 1000L / 24000 + SystemClock.elapsedRealtime() + 2000;
                        // Example: 48000 samples give 2000 ms plus the 2000 ms margin, so polling
                        // every 20 ms ends at about 4 s unless playback reaches the count or the
                        // session stops first.
                        while (!session.stopped && audioTrack.getPlaybackHeadPosition() < written
                                && SystemClock.elapsedRealtime() < deadline) {
                            Thread.sleep(20L);
                        }
                    }
                    Log.i("Leokani", "Speak: first audio " + firstAudioMs.d + " ms, " + sampleCount.d * 1000L / 24000
                            + " ms of speech" + (session.stopped ? " (stopped)" : ""));
                    // Success reports null, while any throwable from synthesis or waiting is
                    // passed to the same callback.
                    done.f(null);
                } catch (Throwable th) {
                    done.f(th);
                } finally {
                    AudioTrack audioTrack = (AudioTrack) trackRef.d;
                    if (audioTrack != null) {
                        // Errors from `stop` are ignored so that `release` still runs.
                        try {
                            audioTrack.stop();
                        } catch (Throwable ignored) {
                        }
                        audioTrack.release();
                    }
                    // The session's track is cleared on every path, after the track has been
                    // released.
                    session.track = null;
                }
                return;
            }
        }
    }
}
