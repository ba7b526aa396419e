package com.nordavio.leokani.ui;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** Robolectric's AudioTrack takes bytes only; as a device does, this one also takes 16-bit samples. */
@Implements(AudioTrack.class)
public class ShortAudioTrackShadow extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] samples, int offset, int size, int format, boolean blocking) {
        byte[] bytes = new byte[size * 2];
        for (int i = 0; i < size; i++) {
            bytes[2 * i] = (byte) samples[offset + i];
            bytes[2 * i + 1] = (byte) (samples[offset + i] >> 8);
        }
        return native_write_byte(bytes, 0, bytes.length, format, blocking) / 2;
    }
}
