/*
 * Returns the engine's sample sentence to the caller as the sampleText extra with a LANG_AVAILABLE
 * result. It then finishes without showing anything.
 */
package com.nordavio.leokani.tts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.nordavio.leokani.R;

/// Gives the system's TTS settings the engine's sample line.
public final class GetSampleText extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sentence comes from a string resource, so the text sent back is resolved through the
        // app's resources.
        setResult(TextToSpeech.LANG_AVAILABLE, new Intent().putExtra("sampleText", getString(R.string.leokani_sample)));
        finish();
    }
}
