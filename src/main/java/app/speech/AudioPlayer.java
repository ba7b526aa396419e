package app.speech;

import android.media.AudioTrack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AudioPlayer {

    public final boolean silent;

    public final ExecutorService executor;

    /**
     * Volatile, so a change made on one thread is visible to the others.
     */
    public volatile boolean stopped;

    public volatile AudioTrack track;

    public AudioPlayer(boolean silent) {
        this.silent = silent;
        this.executor = Executors.newSingleThreadExecutor();
    }
}
