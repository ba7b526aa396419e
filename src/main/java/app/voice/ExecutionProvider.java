package app.voice;

/** Where the model runs: the plain CPU, the XNNPACK provider or NNAPI. */
public enum ExecutionProvider {
    /**
     * sessionOptions registers no extra provider for CPU, the fallback choice.
     */
    CPU,
    XNNPACK,
    NNAPI
}
