// Stands in for Kotlin's closeFinally, and Compose's velocity tracking helper.
package q;

public final class m0_2 {
    private m0_2() {}

    public static void g(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable error) {
            // With a null cause, a failure in close is swallowed here; Kotlin's closeFinally
            // rethrows it.
            if (cause != null) cause.addSuppressed(error);
        }
    }

    /** Adds a pointer change to the velocity tracker. */
    public static void c(v1.d_2 tracker, u1.r_2 change, long offset) {
        throw new UnsupportedOperationException("pointer velocity is not part of this stand-in");
    }
}
