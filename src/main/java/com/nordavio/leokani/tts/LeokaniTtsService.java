/*
 * Implements the platform's text-to-speech service with a single en-US voice. Language queries go
 * through languageLevel, and voice-name queries match one fixed name. onSynthesizeText loads the
 * engine and opens a 24 kHz 16-bit mono stream on the callback. It then lets the engine deliver
 * chunks through a chunk callback and a sink, and both receive the service itself. The volatile
 * stopped flag is shared between onStop and the synthesis, which resets it at the start of each
 * request.
 */
package com.nordavio.leokani.tts;

import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeechService;
import android.speech.tts.Voice;
import android.util.Log;

import app.voice.VoiceEngine;
import app.voice.VoiceLoader;

import features.VoiceFeatures;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import output.ChunkSink;

import shared.Util;

import support.ChunkCallback;

/// Leokani as a system TTS engine: one en-US voice, served by the shared engine. The system's rate
/// slider steers the speed factor. `onStop` flips a flag that the synthesis checks, so a stop ends
/// output.
public final class LeokaniTtsService extends TextToSpeechService {
    @Override
    public final int onIsLanguageAvailable(String lang, String country, String variant) {
        return languageLevel(lang, country);
    }

    @Override
    public final String[] onGetLanguage() {
        // Three-letter ISO codes with an empty variant name US English as the default language.
        return new String[]{ "eng", "USA", "" };
    }

    @Override
    public final int onLoadLanguage(String lang, String country, String variant) {
        return languageLevel(lang, country);
    }

    @Override
    public final int onIsValidVoiceName(String voiceName) {
        // Any other name, including null, is rejected with ERROR, because Intrinsics.areEqual
        // compares safely against null.
        return Intrinsics.areEqual(voiceName, "en-us-x-leokani-local") ? TextToSpeech.SUCCESS : TextToSpeech.ERROR;
    }

    @Override
    public final int onLoadVoice(String voiceName) {
        // Loading a voice only validates its name; nothing is prepared here.
        return onIsValidVoiceName(voiceName);
    }

    @Override
    public final String onGetDefaultVoiceNameFor(String lang, String country, String variant) {
        // Any non-negative level (LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE) maps to the single
        // voice. LANG_NOT_SUPPORTED is negative, so unsupported languages get null.
        return languageLevel(lang, country) >= 0 ? "en-us-x-leokani-local" : null;
    }

    @Override
    public final List<Voice> onGetVoices() {
        return Util.listOf(VOICE);
    }

    /**
     * Written by onStop and reset by onSynthesizeText. It is volatile so that a write from the
     * thread calling onStop is visible to the thread running synthesis.
     */
    public volatile boolean stopped = false;

    @Override
    public final void onStop() {
        stopped = true;
    }

    /// The system's rate arrives as a percentage; the engine takes a factor, kept within 0.5–2.5×.
    @Override
    public final void onSynthesizeText(final SynthesisRequest request, final SynthesisCallback callback) {
        // Cleared per request so that a stop aimed at an earlier utterance does not cancel this
        // one.
        stopped = false;
        CharSequence seq = request.getCharSequenceText();
        // A null text becomes an empty string rather than failing.
        final String text = seq != null ? seq.toString() : "";
        // Example: rate 100 gives 1.0; rate 300 gives 3.0, capped at 2.5; rate 25 gives 0.25,
        // raised to 0.5.
        final float speedFactor = Util.clamp(request.getSpeechRate() / 100f, 0.5f, 2.5f);

        final VoiceEngine engine;
        try {
            // The voice is fetched on every request. A load failure reports ERROR_SERVICE before
            // start is called, so no audio stream is opened.
            engine = VoiceLoader.loadVoice(this);
        } catch (Exception e) {
            Log.w("Leokani", "TTS service: the voice didn't load: " + e.getMessage());
            callback.error(TextToSpeech.ERROR_SERVICE);
            return;
        }
        // 16-bit mono PCM at 24 kHz.
        if (callback.start(24000,
                       AudioFormat.ENCODING_PCM_16BIT,
                       1) != TextToSpeech.SUCCESS) {
            // When start fails, nothing more is sent: the method returns without calling done or
            // error.
            return;
        }
        // The callback's largest allowed buffer size is handed to the sink that writes into the
        // callback.
        final int maxBuffer = callback.getMaxBufferSize();

        try {
            // The chunk callback and the sink both get the service, and the sink also gets the
            // platform callback it writes audio into.
            engine.synthesizeChunks(
                    text,
                    speedFactor,
                    new ChunkCallback(5, this),
                    new ChunkSink(maxBuffer, 0, this, callback));
        } catch (Exception e) {
            Log.w("Leokani", "TTS service: synthesis failed: " + e.getMessage());
            // A failure after start reports ERROR_SYNTHESIS and returns before done, so the
            // callback gets one closing call, not two.
            callback.error(TextToSpeech.ERROR_SYNTHESIS);
            return;
        }
        callback.done();
    }

    /// English is supported; US English also at country level.
    private static int languageLevel(String lang, String country) {
        // Trace: ("EN", "us") becomes "en" and "US", giving LANG_COUNTRY_AVAILABLE. ("eng", "GBR")
        // gives LANG_AVAILABLE. ("fr", anything) or a null lang stays LANG_NOT_SUPPORTED.
        int level = TextToSpeech.LANG_NOT_SUPPORTED;
        if (lang != null) {
            // Locale.ROOT keeps case folding the same whatever the device locale is.
            String language = lang.toLowerCase(Locale.ROOT);
            if (language.equals("eng") || language.equals("en")) {
                // A null country counts as empty, which gives language-level support only.
                String region = country != null ? country.toUpperCase(Locale.ROOT) : "";
                level = region.equals("USA") || region.equals("US")
                        ? TextToSpeech.LANG_COUNTRY_AVAILABLE
                        : TextToSpeech.LANG_AVAILABLE;
            }
        }
        return level;
    }

    /// The engine's one system voice.
    public static final Voice VOICE = new Voice("en-us-x-leokani-local", Locale.US,
            Voice.QUALITY_VERY_HIGH, Voice.LATENCY_LOW, false,
            VoiceFeatures.FEATURES);
}
