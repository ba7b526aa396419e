package com.nordavio.leokani.engine;

/** Raw access to the native library, loaded when this class is first used. */
public final class Native {
    /**
     * The private constructor makes this the only instance.
     */
    public static final Native INSTANCE = new Native();

    static {
        // Runs once, when the class is first used; every native method below needs this library
        // loaded.
        System.loadLibrary("leokani");
    }

    private Native() {}

    public final native String espeakVersion();

    public final native String phonemes(String text);

    public final native int[][] chunkIds(String text);

    public final native boolean init(String dataDir, String[] phonemeNames, int[] phonemeIds);

    public final native String[] textChunks(String text);

    /** Inverse STFT: real and imaginary parts in, time-domain samples out. */
    public final native float[] istft(float[] real, float[] imag, int frames);
}
