// Stands in for Compose's SelectionContainer: its content as is.
package textinput;

public final class TextContainer {
    private TextContainer() {}

    public static void wrap(b1.q_2 modifier, x0.b_2 content, runtime.Composer composer, int flags) {
        // The modifier is ignored and no selection support is added.
        content.e(composer, 0);
    }
}
