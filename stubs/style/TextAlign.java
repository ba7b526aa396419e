// Stands in for Compose's TextAlign under its readable name.
package style;

public final class TextAlign extends w2.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
