/*
 * Runs the real native engine on the JVM under Robolectric. setUp loads the built shared library
 * and then the voice, so each test starts with an engine from VoiceLoader. The tests check where
 * the voice is staged, how output length follows text and speed, that the cancel check stops
 * chunked synthesis, the native text helpers, and the inverse transform on a single frequency bin.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nordavio.leokani.engine.Native;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceEngineTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private VoiceEngine engine;

    @Before
    public void setUp() throws Exception {
        // The native library has to be loaded before VoiceLoader reaches the engine; the path is
        // relative to the directory the tests run from.
        System.load(new File("target/native/libleokani.so").getAbsolutePath());
        engine = VoiceLoader.loadVoice(context);
    }

    /**
     * The largest absolute sample, or 0 for an empty array.
     */
    private static float peak(float[] samples) {
        float peak = 0;
        for (float sample : samples) peak = Math.max(peak, Math.abs(sample));
        return peak;
    }

    @Test
    public void loadStagesTheVoiceOnceAndKeepsTheEngine() throws Exception {
        File staged = VoiceLoader.stageVoice(context);
        // The staged folder is named after the app's last update time, so each update gets its own
        // folder name.
        long version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        assertEquals(new File(context.getNoBackupFilesDir(), "voice-" + version), staged);
        assertTrue(new File(staged, ".complete").exists());
        assertTrue(new File(staged, "espeak-ng-data/phontab").exists());
        assertTrue(new File(staged, "voice/leokani-tts-fp16.onnx").exists());
        // Only one entry in the no-backup folder may pass VoiceFileFilter.
        assertEquals(1, context.getNoBackupFilesDir().listFiles(new VoiceFileFilter()).length);
        assertSame(engine, VoiceLoader.loadVoice(context));
    }

    @Test
    public void synthesisGrowsWithTheTextAndShrinksWithSpeed() throws Exception {
        float[] audio = engine.synthesize("Hello world. How are you?", 1.0F);
        // Requiring a peak above 0.01 rules out output that is silent or nearly so.
        assertTrue(peak(audio) > 0.01F);
        assertTrue(engine.synthesize("Hello world. How are you? I am fine, thank you.", 1.0F).length > audio.length);
        assertTrue(engine.synthesize("Hello world. How are you?", 1.5F).length < engine.synthesize("Hello world. How are you?", 0.75F).length);
    }

    @Test
    public void cancelAfterTheFirstChunkStopsTheRest() throws Exception {
        List<float[]> chunks = new ArrayList<>();
        // The cancel check answers true as soon as a chunk has arrived, so exactly one chunk is
        // expected and the run reports that it did not finish.
        boolean finished = engine.synthesizeChunks("Hello world. How are you?", 1.0F, () -> !chunks.isEmpty(), chunk -> chunks.add((float[]) chunk));
        assertFalse(finished);
        assertEquals(1, chunks.size());
    }

    @Test
    public void nativeTextPieces() {
        assertEquals("həlˈoʊ", Native.INSTANCE.phonemes("hello").trim());
        assertEquals(List.of("Hello world.", "How are you?"), List.of(Native.INSTANCE.textChunks("Hello world. How are you?")));
        assertEquals(0, Native.INSTANCE.textChunks("  ").length);
        assertTrue(Native.INSTANCE.chunkIds("Hello world.")[0].length > 5);
    }

    @Test
    public void istftOfOneBinIsItsSinusoid() {
        // 513 bins mean one frame of 1024 samples (1024 / 2 + 1 = 513); bin 32 gives 32 × 24000 /
        // 1024 = 750 Hz.
        int bin = 32;
        float[] real = new float[513];
        real[bin] = 1.0F;
        float[] audio = Native.INSTANCE.istft(real, new float[513], 1);
        assertEquals(1024, audio.length);
        // Put back under its Hann window, the frame is a cosine of bin * 24000 / 1024 Hz: a period of 32 samples.
        for (int n = 64; n < 960; n++) {
            double window = 0.5 - 0.5 * Math.cos(2 * Math.PI * n / 1024);
            assertEquals(audio[512] * Math.cos(2 * Math.PI * bin * (n - 512) / 1024.0), audio[n] * window, 1e-6);
        }
        // The centre sample must be positive, so the frame is not all zeros and the check above is
        // not met trivially.
        assertTrue(audio[512] > 0);
    }
}
