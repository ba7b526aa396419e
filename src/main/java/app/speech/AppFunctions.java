/*
 * writeWav builds a whole WAV image in one heap buffer and writes it to the stream in a single
 * call. backHandler keeps one BackRegistration per call site: it creates one only when
 * composer.K() returns p0.l_2.a, hands it to composer.e0, and then overwrites that registration's
 * two-slot handler array on every call. The registration adds that same array to the activity's
 * backHandlers when remembered and removes it when forgotten.
 */
package app.speech;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The WAV writer (writeWav) and the back handler (backHandler). */
public final class AppFunctions {
    private AppFunctions() {}

    /** Writes samples as a 24000 Hz mono 16-bit PCM WAV file. */
    public static void writeWav(OutputStream stream, float[] samples) throws IOException {
        // Two bytes per 16-bit sample, so one second of 24000 samples needs 48000 data bytes
        // behind the 44-byte header.
        int dataLength = samples.length * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataLength).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes());
        // The format chunk follows the WAV standard: size 16, format 1 (integer PCM), 1 channel,
        // 24000 samples per second, 24000 × 2 = 48000 bytes per second, 2-byte blocks and 16 bits
        // per sample.
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(24000).putInt(48000)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(dataLength);
        for (float sample : samples) wav.putShort((short) Math.rint(32767.0F * a.a_2.u(sample, -1.0F, 1.0F)));
        stream.write(wav.array());
    }

    /** BackHandler: while enabled, system back calls onBack instead of leaving the activity. */
    public static void backHandler(boolean enabled, u4.a_2 onBack, p0.q_2 composer, int flags) {
        Object slot = composer.K();
        if (slot == p0.l_2.a) {
            slot = new BackRegistration((b.o_2) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.e0(slot);
        }
        Object[] handler = ((BackRegistration) slot).handler;
        // The registered array is written in place, so the activity reads the newest flag and
        // callback without registering again.
        handler[0] = enabled;
        handler[1] = onBack;
    }

    /** Keeps one back handler on the activity while it is remembered. */
    private static final class BackRegistration implements runtime.RememberObserver {
        final b.o_2 activity;
        final Object[] handler = new Object[2];

        BackRegistration(b.o_2 activity) {
            this.activity = activity;
        }

        public void onRemembered() {
            activity.backHandlers.add(handler);
        }

        public void onForgotten() {
            activity.backHandlers.remove(handler);
        }
    }
}
