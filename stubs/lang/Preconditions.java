// Stands in for Kotlin's failure helpers (require/check/error).
package lang;

public final class Preconditions {
    /** The operation code a framework-internal payload carries. */
    public final int a;

    private Preconditions(int code) {
        this.a = code;
    }

    /** NoWhenBranchMatchedException. */
    public static void b() {
        // Throws IllegalStateException, not Kotlin's NoWhenBranchMatchedException, so catch blocks
        // see another type.
        throw new IllegalStateException("no branch matched");
    }

    public static void d(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void s(String value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** An unexpected state the caller has already logged. */
    public static void q() {
        throw new IllegalStateException("unexpected state");
    }
}
