/*
 * Runs the speech service under Robolectric with the real native library and drives it as the
 * system's TTS framework would. setUp loads the library before the service is created. synthesize
 * builds a request at a given rate and passes it, with a fresh Recorder, to onSynthesizeText. Each
 * test then reads back the calls, PCM bytes and piece sizes the Recorder kept. The tests cover
 * language and voice answers, the normal start, audio and done sequence, stopping mid-stream, a
 * voice that fails to load and a callback that throws.
 */
package com.nordavio.leokani.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.os.Bundle;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LeokaniTtsServiceTest {
    private LeokaniTtsService service;

    /** Plays the system's part: records what the engine hands over. */
    static final class Recorder implements SynthesisCallback {
        /**
         * Only start, done and error are logged here, in call order, so a normal run reads exactly
         * start then done; audio pieces go to pcm instead.
         */
        final List<String> calls = new ArrayList<>();
        final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        /**
         * Size of the biggest single piece handed over, compared with the 4096 that
         * getMaxBufferSize reports.
         */
        int largestPiece;
        /**
         * Runs after each piece is taken; tests replace it to call onStop or to throw while
         * synthesis is still in progress.
         */
        Runnable onAudio = () -> {};

        public int getMaxBufferSize() { return 4096; }
        public int start(int rate, int format, int channels) { calls.add("start " + rate + " " + format + " " + channels); return TextToSpeech.SUCCESS; }
        public int audioAvailable(byte[] buffer, int offset, int length) {
            pcm.write(buffer, offset, length);
            largestPiece = Math.max(largestPiece, length);
            onAudio.run();
            return TextToSpeech.SUCCESS;
        }
        public int done() { calls.add("done"); return TextToSpeech.SUCCESS; }
        public void error() { error(TextToSpeech.ERROR); }
        public void error(int code) { calls.add("error " + code); }
        /**
         * True as soon as anything is logged, including an error.
         */
        public boolean hasStarted() { return !calls.isEmpty(); }
        public boolean hasFinished() { return calls.contains("done"); }
        public void rangeStart(int marker, int start, int end) {}
    }

    @Before
    public void setUp() {
        // The native library must be loaded from the build's target folder before the service is
        // set up; the path is relative to the working directory.
        System.load(new File("target/native/libleokani.so").getAbsolutePath());
        service = Robolectric.setupService(LeokaniTtsService.class);
    }

    private Recorder synthesize(String text, int rate) {
        SynthesisRequest request = new SynthesisRequest(text, new Bundle());
        // The rate goes in through reflection; on TextToSpeech's scale 100 is normal speed.
        ReflectionHelpers.callInstanceMethod(request, "setSpeechRate", ReflectionHelpers.ClassParameter.from(int.class, rate));
        Recorder recorder = new Recorder();
        service.onSynthesizeText(request, recorder);
        return recorder;
    }

    @Test
    public void languagesAndVoices() {
        // A three-letter language with country USA gives the fullest match, and onLoadLanguage
        // accepts the two-letter form. English with no country or another country matches only the
        // language, and other languages are not supported.
        assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE, service.onIsLanguageAvailable("eng", "USA", ""));
        assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE, service.onLoadLanguage("en", "US", ""));
        assertEquals(TextToSpeech.LANG_AVAILABLE, service.onIsLanguageAvailable("eng", null, ""));
        assertEquals(TextToSpeech.LANG_AVAILABLE, service.onIsLanguageAvailable("eng", "GBR", ""));
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, service.onIsLanguageAvailable("fra", "FRA", ""));
        assertEquals(List.of("eng", "USA", ""), List.of(service.onGetLanguage()));
        assertEquals("en-us-x-leokani-local", service.onGetVoices().get(0).getName());
        assertEquals(TextToSpeech.SUCCESS, service.onLoadVoice("en-us-x-leokani-local"));
        assertEquals(TextToSpeech.ERROR, service.onIsValidVoiceName("en-us-x-other"));
        assertEquals("en-us-x-leokani-local", service.onGetDefaultVoiceNameFor("eng", "USA", ""));
        assertNull(service.onGetDefaultVoiceNameFor("fra", "", ""));
    }

    @Test
    public void synthesisHandsOverPcmInPiecesThenDone() {
        Recorder normal = synthesize("Hello there. This is a test.", 100);
        // 24000 Hz, 16-bit PCM, one channel, then done, with no error logged in between.
        assertEquals(List.of("start 24000 " + AudioFormat.ENCODING_PCM_16BIT + " 1", "done"), normal.calls);
        assertTrue(normal.largestPiece <= 4096);
        byte[] pcm = normal.pcm.toByteArray();
        boolean sound = false;
        // Reads each byte pair as a little-endian signed sample, e.g. 0x01 0x00 is 1, and notes
        // whether any sample is non-zero.
        for (int i = 0; i + 1 < pcm.length; i += 2) sound |= (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8)) != 0;
        assertTrue(sound);
        // Rate 300 is clamped to 2.5, which still speaks faster than rate 100.
        assertTrue(synthesize("Hello there. This is a test.", 300).pcm.size() < pcm.length);
    }

    @Test
    public void stopEndsTheOutputEarly() {
        int whole = synthesize("Hello there. This is a test.", 100).pcm.size();
        Recorder stopped = new Recorder();
        // onStop is called from inside the first audioAvailable, so the engine sees the stop while
        // it is still handing over audio.
        stopped.onAudio = service::onStop;
        SynthesisRequest request = new SynthesisRequest("Hello there. This is a test.", new Bundle());
        ReflectionHelpers.callInstanceMethod(request, "setSpeechRate", ReflectionHelpers.ClassParameter.from(int.class, 100));
        service.onSynthesizeText(request, stopped);
        assertTrue(stopped.pcm.size() < whole);
        // A stop must not be reported as a synthesis error.
        assertFalse(stopped.calls.contains("error " + TextToSpeech.ERROR_SYNTHESIS));
    }

    @Test
    public void aVoiceThatFailsToLoadIsAServiceError() throws Exception {
        // Overwriting the staged model and clearing VoiceEngine.instance makes the next synthesis
        // load the broken file.
        File staged = app.voice.VoiceLoader.stageVoice(service);
        java.nio.file.Files.writeString(new File(staged, "voice/leokani-tts-fp16.onnx").toPath(), "not a model");
        app.voice.VoiceEngine.instance = null;
        try {
            // A load failure gives ERROR_SERVICE alone, before any start.
            assertEquals(List.of("error " + TextToSpeech.ERROR_SERVICE), synthesize("Hello.", 100).calls);
        } finally {
            // Runs even when the assertion fails; MainScreenTest's retry test also deletes this
            // file before its load succeeds again.
            new File(staged, ".complete").delete();
        }
    }

    @Test
    public void aSynthesisThatThrowsIsASynthesisError() {
        Recorder failing = new Recorder();
        failing.onAudio = () -> {
            throw new IllegalStateException("the system went away");
        };
        // No rate is set here. The exception thrown after start becomes ERROR_SYNTHESIS, and done
        // never follows.
        service.onSynthesizeText(new SynthesisRequest("Hello.", new Bundle()), failing);
        assertEquals(List.of("start 24000 " + AudioFormat.ENCODING_PCM_16BIT + " 1", "error " + TextToSpeech.ERROR_SYNTHESIS), failing.calls);
    }
}
