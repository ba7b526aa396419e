/*
 * Polled as a stop check. Kinds 5 and 6 read the target's stopped field afresh on every call, so
 * setting it later changes the next answer. Target's type must match the kind, or the cast fails.
 */
package support;

import app.speech.AudioPlayer;

import com.nordavio.leokani.tts.LeokaniTtsService;

import kotlin.jvm.functions.Function0;

/**
 * Answers whether work should stop, by kind: 5 the TTS service's stopped flag, 6 the player's. Kind 4 would derive a
 * selection node's menu position, which the app never asks for.
 */
public final class ChunkCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ChunkCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return ((LeokaniTtsService) target).stopped;
            case 6:
                return ((AudioPlayer) target).stopped;
            // Any kind besides 5 and 6 throws.
            default:
                throw new UnsupportedOperationException("no menu position for a selection node");
        }
    }
}
