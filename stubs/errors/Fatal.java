// Stands in for Kotlin's error(): throws IllegalStateException with the message.
package errors;

public final class Fatal {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
