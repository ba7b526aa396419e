/*
 * Each call converts one block of float samples into a new array of signed 16-bit little-endian
 * bytes. It then feeds that array to the callback piece by piece and checks the service's stopped
 * flag before every piece. A stop seen between pieces leaves the rest of the block unsent, but a
 * piece already handed over is not taken back.
 */
package output;

import android.speech.tts.SynthesisCallback;

import com.nordavio.leokani.tts.LeokaniTtsService;

import kotlin.jvm.functions.Function1;

/**
 * Hands float audio to the system as 16-bit little-endian PCM, in pieces of at most maxBuffer bytes, and stops early once
 * the service is stopped.
 */
public final class ChunkSink implements Function1 {
    public final int maxBuffer;
    public final int kind;
    public final LeokaniTtsService service;
    public final SynthesisCallback callback;

    public ChunkSink(int maxBuffer, int kind, LeokaniTtsService service, SynthesisCallback callback) {
        this.maxBuffer = maxBuffer;
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        float[] samples = (float[]) argument;
        byte[] pcm = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            int value = (int) Math.rint(32767.0F * a.a_2.u(samples[i], -1.0F, 1.0F));
            // Low byte first, and >> keeps the sign: -2 (0xFFFE) becomes the bytes 0xFE then 0xFF.
            pcm[2 * i] = (byte) value;
            pcm[2 * i + 1] = (byte) (value >> 8);
        }
        // An odd maximum would split a sample, so pieces hold whole samples.
        int piece = Math.max(2, maxBuffer & ~1);
        // With maxBuffer 8191 each piece holds 8190 bytes, and with 0 or 1 it holds 2, so the
        // offset always moves forward; the last piece takes whatever is left.
        for (int offset = 0; offset < pcm.length && !service.stopped; offset += piece) {
            callback.audioAvailable(pcm, offset, Math.min(piece, pcm.length - offset));
        }
        return g4.j_2.a;
    }
}
