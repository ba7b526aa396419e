// Stands in for Compose's text Selection: start and end anchors, each with an offset b.
package i0;

public class a0_2 {
    public Anchor a;
    public Anchor b;

    public static class Anchor {
        public int b;
    }
}
