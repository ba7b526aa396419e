/*
 * Resolves each TTS data action to the one activity the manifest declares in this package, creates
 * it, and checks the result it set. The voice check passes with one available voice, sample text
 * comes back under the sampleText extra, and the install action answers OK.
 */
package com.nordavio.leokani.tts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VoiceDataActivitiesTest {
    /** Starts the activity the manifest declares for action, as the system's TTS settings do. */
    private static ShadowActivity start(String action) throws Exception {
        // setPackage keeps activities of other installed apps out of the match.
        Intent intent = new Intent(action).setPackage("com.nordavio.leokani");
        List<android.content.pm.ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        // Exactly one activity must answer each action.
        assertEquals(1, found.size());
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // Only create is run, so these activities must set their result during onCreate.
        Activity activity = Robolectric.buildActivity(type, intent).create().get();
        return Shadows.shadowOf(activity);
    }

    @Test
    public void checkVoiceDataPassesWithTheOneVoice() throws Exception {
        ShadowActivity activity = start(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        assertEquals(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, activity.getResultCode());
        Intent result = activity.getResultIntent();
        // Voices are named as language-country, here eng-USA, and none is listed as unavailable.
        assertEquals(List.of("eng-USA"), result.getStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES));
        assertEquals(Collections.emptyList(), result.getStringArrayListExtra(TextToSpeech.Engine.EXTRA_UNAVAILABLE_VOICES));
    }

    @Test
    public void sampleTextAndInstallAnswer() throws Exception {
        ShadowActivity sample = start(TextToSpeech.Engine.ACTION_GET_SAMPLE_TEXT);
        assertEquals(TextToSpeech.LANG_AVAILABLE, sample.getResultCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.nordavio.leokani.R.string.leokani_sample),
                sample.getResultIntent().getStringExtra("sampleText"));
        assertEquals(Activity.RESULT_OK, start(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA).getResultCode());
    }
}
