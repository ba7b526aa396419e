/*
 * Shadow of AudioTrack that accepts 16-bit samples and reports playback at 24 samples per
 * millisecond of the test clock, never beyond what was written.
 */
package com.nordavio.leokani.ui;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * As a device does, this AudioTrack takes 16-bit samples (Robolectric's takes bytes only) and plays them at 24 kHz of
 * the test's clock, so speaking lasts until the test lets time pass.
 */
@Implements(AudioTrack.class)
public class ShortAudioTrackShadow extends ShadowAudioTrack {
    private int written;
    /**
     * -1 until the first write, when the playback clock starts.
     */
    private long start = -1;

    @Implementation
    protected int native_write_short(short[] samples, int offset, int size, int format, boolean blocking) {
        if (start < 0) start = SystemClock.uptimeMillis();
        byte[] bytes = new byte[size * 2];
        for (int i = 0; i < size; i++) {
            // Low byte first, as in little-endian PCM.
            bytes[2 * i] = (byte) samples[offset + i];
            bytes[2 * i + 1] = (byte) (samples[offset + i] >> 8);
        }
        // The byte write returns the bytes taken; halving that gives samples.
        int taken = native_write_byte(bytes, 0, bytes.length, format, blocking) / 2;
        written += taken;
        return taken;
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        // For example, 100 ms after start with 5000 samples written gives min(5000, 2400) = 2400.
        return start < 0 ? 0 : (int) Math.min(written, (SystemClock.uptimeMillis() - start) * 24);
    }
}
