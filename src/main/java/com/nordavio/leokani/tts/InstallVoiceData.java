package com.nordavio.leokani.tts;

import android.app.Activity;
import android.os.Bundle;

/// There is no voice data to install, so report success right away.
public final class InstallVoiceData extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing to download, so RESULT_OK is returned and the activity closes immediately.
        setResult(RESULT_OK);
        finish();
    }
}
