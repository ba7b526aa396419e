/*
 * Accepts entries named "voice-…", matching the versioned directories that stageVoice deletes.
 */
package app.voice;

import java.io.File;
import java.io.FileFilter;

public final class VoiceFileFilter implements FileFilter {
    @Override
    public final boolean accept(File entry) {
        String name = entry.getName();
        return name.startsWith("voice-");
    }
}
