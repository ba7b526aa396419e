// Stands in for Kotlin's AutoCloseable.closeFinally.
package streams;

public final class AutoCloseables {
    private AutoCloseables() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        q.m0_2.g(closeable, cause);
    }
}
