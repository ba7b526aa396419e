/*
 * Checks MainActivity's main screen through Screens with the real voice: controls and labels,
 * speaking and stopping, the speed slider, a failed load with retry, and silent mode. Each test
 * first waits until the model leaves Loading. AudioTrack writes are counted through a listener
 * that tearDown removes. Speaking ends only as the test's clock advances, so await(Speaking) is
 * what lets it finish.
 */
package com.nordavio.leokani.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;

import app.speech.SpeechState;
import app.voice.VoiceEngine;

import com.nordavio.leokani.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Total bytes the shadow AudioTrack has been given; tests compare it with zero.
     */
    private final AtomicInteger written = new AtomicInteger();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> written.addAndGet(data.length);

    @After
    public void tearDown() {
        // The listener is registered through a static method, so it is removed after each test to
        // keep it from counting later tests' audio.
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    private Screens loaded(Intent intent) throws InterruptedException {
        return new Screens(intent).await(SpeechState.Loading);
    }

    private static void type(Screens screens, String text) {
        ((EditText) screens.find("text")).setText(text);
        // Idling lets the screen react to the new text, which is what enables Speak.
        Screens.idle();
    }

    @Test
    public void theScreenShowsItsControlsLabelledFromTheStrings() throws Exception {
        Screens screens = loaded(new Intent());
        String[] tags = {"speak", "stop", "save", "share"};
        int[] labels = {R.string.leokani_speak, R.string.leokani_stop, R.string.leokani_save, R.string.leokani_share};
        for (int i = 0; i < tags.length; i++) assertEquals(screens.activity.getString(labels[i]), screens.text(tags[i]));
        assertEquals(screens.activity.getString(R.string.leokani_text), ((EditText) screens.find("text")).getHint().toString());
        screens.find("speed");
        assertEquals("1.00×", screens.text("speedValue"));
        // Before any action the status is empty and, with no text, Speak and Save are disabled.
        assertEquals("", screens.text("status"));
        assertFalse(screens.find("speak").isEnabled());
        assertFalse(screens.find("save").isEnabled());
    }

    @Test
    public void speakPlaysTheTextAndReturnsToReady() throws Exception {
        ShadowAudioTrack.addAudioDataListener(listener);
        Screens screens = loaded(new Intent());
        type(screens, "Good morning");
        assertTrue(screens.find("speak").isEnabled());
        screens.click("speak");
        screens.await(SpeechState.Speaking);
        assertEquals(SpeechState.Ready, screens.activity.model.getState());
        assertTrue(written.get() > 0);
        assertTrue(screens.find("speak").isEnabled());
    }

    @Test
    public void stopEndsSpeaking() throws Exception {
        // Forty sentences keep speech going long enough that Stop arrives while the model is still
        // speaking.
        Screens screens = loaded(new Intent().putExtra("leokani.text", "Good morning. ".repeat(40)));
        screens.click("speak");
        assertTrue(screens.find("stop").isEnabled());
        screens.click("stop");
        screens.await(SpeechState.Speaking);
        // The model's player records the stop, and the model returns to Ready.
        assertTrue(screens.activity.model.player.stopped);
        assertEquals(SpeechState.Ready, screens.activity.model.getState());
    }

    @Test
    public void draggingTheSpeedFollowsTheFingerSnapsToStepsAndIsKept() throws Exception {
        Screens screens = loaded(new Intent());
        SeekBar slider = (SeekBar) screens.find("speed");
        // Usable width of the track between its paddings; the drag positions are measured along
        // it.
        int track = slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight();
        // From the thumb at 1.00x (a third of the 0.75-1.5 track) to 0.9 of the track, 1.425x, which snaps to 1.45x.
        screens.drag(slider, slider.getPaddingLeft() + track / 3F, slider.getHeight() / 2F, slider.getPaddingLeft() + track * 0.9F,
                slider.getHeight() / 2F);
        assertEquals("1.45×", screens.text("speedValue"));
        // A newly started screen shows the same speed, so the value is stored beyond the activity.
        assertEquals("1.45×", loaded(new Intent()).text("speedValue"));
    }

    @Test
    public void aVoiceThatFailsToLoadOffersRetry() throws Exception {
        Screens screens = loaded(new Intent());
        // A broken model makes the next load fail.
        java.io.File staged = app.voice.VoiceLoader.stageVoice(screens.activity);
        java.nio.file.Files.writeString(new java.io.File(staged, "voice/leokani-tts-fp16.onnx").toPath(), "not a model");
        VoiceEngine.instance = null;
        screens.activity.model.load();
        screens.await(SpeechState.Loading);
        assertEquals(screens.activity.getString(R.string.leokani_loadFailed), screens.text("status"));
        // The .complete file is deleted before Retry, and the load after Retry ends Ready.
        new java.io.File(staged, ".complete").delete();
        screens.click("retry");
        screens.await(SpeechState.Loading);
        assertEquals(SpeechState.Ready, screens.activity.model.getState());
    }

    @Test
    public void silentSpeaksWithoutPlayback() throws Exception {
        ShadowAudioTrack.addAudioDataListener(listener);
        // The text extra fills the field; the silent extra lets speaking reach Ready with no bytes
        // written to audio.
        Screens screens = loaded(new Intent().putExtra("leokani.silent", true).putExtra("leokani.text", "Good morning"));
        assertEquals("Good morning", screens.text("text"));
        screens.click("speak");
        screens.await(SpeechState.Speaking);
        assertEquals(SpeechState.Ready, screens.activity.model.getState());
        assertEquals(0, written.get());
    }
}
