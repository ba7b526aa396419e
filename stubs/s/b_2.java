// Stands in for Compose's precondition helper: c fails with the message.
package s;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
