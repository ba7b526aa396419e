// Stands in for Compose's stringResource and Kotlin's addSuppressed.
package s1;

public final class c_2 {
    private c_2() {}

    public static String H(int id, p0.q_2 composer) {
        return composer.context.getResources().getString(id);
    }

    public static void h(Throwable error, Throwable suppressed) {
        if (error != suppressed) error.addSuppressed(suppressed);
    }
}
