// Stands in for Compose's FontWeight: 400 normal, 700 bold.
package fonts;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
