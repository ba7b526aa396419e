package app.speech;

/**
 * The screen enables stop only while the state is Speaking.
 */
public enum SpeechState {
    Loading,
    LoadFailed,
    Ready,
    Speaking,
    Saving,
    Empty,
    Failed,
    Saved,
    SaveFailed,
}
