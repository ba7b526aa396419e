// Stands in for Kotlin's string helpers.
package d5;

public final class h_2 {
    private h_2() {}

    /** isBlank. */
    public static boolean P(String text) {
        // Non-breaking spaces count as non-blank here, unlike Kotlin.
        return text.isBlank();
    }

    /** repeat. */
    public static String Q(int count, String text) {
        return text.repeat(count);
    }

    /** replace. */
    public static String R(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
