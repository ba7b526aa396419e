/*
 * Plays the system's side of a synthesis request on the JVM. The service is created and bound
 * through Robolectric, onSynthesizeText runs with a callback written in the test, and the
 * collected PCM is wrapped in a WAV header afterwards. The header's rate comes from the callback's
 * start call, while the mono 16-bit layout is written as fixed values, not read from the encoding
 * and channel arguments.
 */
package com.nordavio.leokani.example;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;

import com.nordavio.leokani.tts.LeokaniTtsService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the system's part for the TTS engine: binds LeokaniTtsService, synthesizes the text of the leokani.text system
 * property, and writes the PCM it hands over as target/leokani-engine.wav.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    @Test
    public void run() throws Exception {
        System.load(new File("target/native/libleokani.so").getAbsolutePath());
        LeokaniTtsService service = Robolectric.buildService(LeokaniTtsService.class, new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE))
                .create().bind().get();
        String text = System.getProperty("leokani.text", "Hello from the Leokani engine.");
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        // A one-element array lets the anonymous callback store the rate; it stays 0 until start
        // runs.
        int[] format = new int[1];
        service.onSynthesizeText(new SynthesisRequest(text, new Bundle()), new SynthesisCallback() {
            // 8192 bytes caps each audioAvailable piece the service hands over.
            public int getMaxBufferSize() { return 8192; }
            public int start(int rate, int encoding, int channels) { format[0] = rate; System.out.println("start: " + rate + " Hz, " + channels + " channel"); return TextToSpeech.SUCCESS; }
            public int audioAvailable(byte[] buffer, int offset, int length) { pcm.write(buffer, offset, length); return TextToSpeech.SUCCESS; }
            public int done() { System.out.println("done"); return TextToSpeech.SUCCESS; }
            public void error() { error(TextToSpeech.ERROR); }
            public void error(int code) { System.out.println("error: " + code); }
            // hasStarted turns true once start has stored a non-zero rate, and hasFinished always
            // answers false.
            public boolean hasStarted() { return format[0] != 0; }
            public boolean hasFinished() { return false; }
            public void rangeStart(int marker, int start, int end) {}
        });
        byte[] data = pcm.toByteArray();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // "WAVE" and "fmt " go in as one string, and the byte rate is rate × 2: a 24000 Hz rate
        // gives 48000.
        header.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(format[0]).putInt(format[0] * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data.length);
        File file = new File("target/leokani-engine.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(data);
        }
        // Duration in ms is samples × 1000 / rate: 48000 bytes at 24000 Hz are 24000 samples, or
        // 1000 ms. Math.max(1, …) avoids dividing by zero when start never ran.
        System.out.println("text: " + text + "\nsamples: " + data.length / 2 + " (" + data.length / 2 * 1000L / Math.max(1, format[0]) + " ms)\nwav: " + file.getAbsolutePath());
    }
}
