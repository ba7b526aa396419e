// Stands in for Kotlin's String.replace under its readable name.
package strings;

public final class Strings {
    private Strings() {}

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
