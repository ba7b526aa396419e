// Stands in for Kotlin's closeFinally: closes, attaching a close failure to the error already under way.
package closing;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        q.m0_2.g(closeable, cause);
    }
}
