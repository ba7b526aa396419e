/*
 * Answers the TTS voice-data check and closes at once. It reports the single eng-USA voice as
 * available and an empty missing list, with a passing check result.
 */
package com.nordavio.leokani.tts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

import shared.Util;

/// Answers the voice-data check: the one built-in voice is available, nothing is missing.
public final class CheckVoiceData extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent results = new Intent()
                .putStringArrayListExtra("availableVoices", Util.arrayListOf(new String[]{"eng-USA"}))
                .putStringArrayListExtra("unavailableVoices", new ArrayList<String>());
        // The passing code and both lists go back to the caller in one result before the activity
        // finishes.
        setResult(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, results);
        finish();
    }
}
