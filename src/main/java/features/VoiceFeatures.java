/*
 * A fixed, unmodifiable one-element set holding the platform's embedded-synthesis feature key,
 * built once and shared.
 */
package features;

import android.speech.tts.TextToSpeech;

import java.util.Collections;
import java.util.Set;

/** The features the engine's voice declares: it runs on the device and needs no network. */
public final class VoiceFeatures {
    public static final Set<String> FEATURES = Collections.singleton(TextToSpeech.Engine.KEY_FEATURE_EMBEDDED_SYNTHESIS);

    private VoiceFeatures() {}
}
