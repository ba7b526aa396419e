/*
 * Tests saving and sharing speech as WAV through MainActivity. save starts the screen with text,
 * presses Save, checks the document picker request and answers it, then waits out Saving. header
 * checks the fixed 44-byte PCM WAV header that both saved and shared files must have. Saved files
 * are read back through the content resolver, and writeWav is also checked directly with three
 * samples.
 */
package com.nordavio.leokani.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.speech.SpeechState;

import com.nordavio.leokani.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    /**
     * Lies under the app's FileProvider authority and its shared folder, so the resolver can open
     * it for writing and reading in the test.
     */
    private static final Uri CHOSEN = Uri.parse("content://com.nordavio.leokani.files/shared/chosen.wav");

    /** Presses Save with text, and answers the document picker with resultCode and data. */
    private static Screens save(String text, int resultCode, Intent data) throws Exception {
        Screens screens = new Screens(new Intent().putExtra("leokani.text", text)).await(SpeechState.Loading);
        // The chosen document lives in the app's own shared folder, served by its FileProvider.
        new File(screens.activity.getCacheDir(), "shared").mkdirs();
        screens.click("save");
        // The Save click must start a create-document picker for audio/wav, titled with the save
        // name.
        ShadowActivity.IntentForResult picker = shadowOf(screens.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("audio/wav", picker.intent.getType());
        assertEquals(screens.activity.getString(R.string.leokani_saveName), picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        // receiveResult feeds the picker's answer to the activity as onActivityResult would.
        shadowOf(screens.activity).receiveResult(picker.intent, resultCode, data);
        return screens.await(SpeechState.Saving);
    }

    /**
     * Checks the RIFF size as length minus 8, format 1 (PCM) at offset 20, one channel at 22,
     * 24000 Hz at 24, 16 bits at 34 and the data tag at 36. The buffer is returned so callers can
     * read the other fields.
     */
    private static ByteBuffer header(byte[] wav) {
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals(wav.length - 8, header.getInt(4));
        assertEquals("WAVEfmt ", new String(wav, 8, 8));
        assertEquals(1, header.getShort(20));
        assertEquals(1, header.getShort(22));
        assertEquals(24000, header.getInt(24));
        assertEquals(16, header.getShort(34));
        assertEquals("data", new String(wav, 36, 4));
        return header;
    }

    @Test
    public void saveWritesAWavToTheChosenDocument() throws Exception {
        Screens screens = save("Saving this sentence", Activity.RESULT_OK, new Intent().setData(CHOSEN));
        assertEquals(SpeechState.Saved, screens.activity.model.getState());
        // The status names the document's last path segment.
        assertEquals("Saved chosen.wav", screens.text("status"));
        byte[] wav;
        try (InputStream in = screens.activity.getContentResolver().openInputStream(CHOSEN)) {
            wav = in.readAllBytes();
        }
        // The data size sits at offset 40 and covers everything after the 44-byte header.
        int dataLength = header(wav).getInt(40);
        assertEquals(wav.length - 44, dataLength);
        // Synthesizing the same text at speed 1.0 gives the sample count; each 16-bit sample takes
        // two bytes.
        float[] samples = app.voice.VoiceEngine.instance.synthesize("Saving this sentence", 1.0F);
        assertEquals(2 * samples.length, dataLength);
    }

    @Test
    public void aCancelledPickerChangesNothing() throws Exception {
        Screens screens = save("Saving this sentence", Activity.RESULT_CANCELED, null);
        // A cancelled picker leaves the model Ready with an empty status.
        assertEquals(SpeechState.Ready, screens.activity.model.getState());
        assertEquals("", screens.text("status"));
    }

    @Test
    public void aWriteThatFailsIsSaveFailed() throws Exception {
        // A content URI with no provider behind it makes the write fail.
        Screens screens = save("Saving this sentence", Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/x.wav")));
        assertEquals(screens.activity.getString(R.string.leokani_saveFailed), screens.text("status"));
    }

    @Test
    public void noAudioIsEmpty() throws Exception {
        // Text that yields no samples ends in Empty instead of a file.
        Screens screens = save("...", Activity.RESULT_OK, new Intent().setData(CHOSEN));
        assertEquals(SpeechState.Empty, screens.activity.model.getState());
        assertEquals(screens.activity.getString(R.string.leokani_empty), screens.text("status"));
    }

    @Test
    public void shareOffersTheWavThroughTheFileProvider() throws Exception {
        // Share writes the WAV under cache/shared with the save name. It sends the file inside a
        // chooser as an ACTION_SEND stream, with read permission granted.
        Screens screens = new Screens(new Intent().putExtra("leokani.text", "Sharing this")).await(SpeechState.Loading);
        screens.click("share");
        screens.await(SpeechState.Saving);
        assertEquals(SpeechState.Ready, screens.activity.model.getState());
        Intent chooser = shadowOf(screens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/wav", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String name = screens.activity.getString(R.string.leokani_saveName);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(Uri.parse("content://com.nordavio.leokani.files/shared/" + name), stream);
        byte[] file = Files.readAllBytes(new File(screens.activity.getCacheDir(), "shared/" + name).toPath());
        header(file);
        try (InputStream in = screens.activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(file, in.readAllBytes());
        }
    }

    @Test
    public void theWavHeaderDescribesTheSamples() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Three samples give 6 data bytes; byte rate is 24000 × 2 = 48000, and block align is 2.
        // Samples are scaled by 32767, so 1 gives 32767, and -2 is held to -32767, the same as -1.
        app.speech.AppFunctions.writeWav(out, new float[] {0F, 1F, -2F});
        ByteBuffer wav = header(out.toByteArray());
        assertEquals(6, wav.getInt(40));
        assertEquals(48000, wav.getInt(28));
        assertEquals(2, wav.getShort(32));
        // The first sample, 0, is at offset 44, so offsets 46 and 48 hold the second and third.
        assertEquals(32767, wav.getShort(46));
        assertEquals(-32767, wav.getShort(48));
    }
}
