// Stands in for Compose's Painter: here, the drawable resource it paints.
package common;

public final class Painter {
    public final int resource;

    public Painter(int resource) {
        this.resource = resource;
    }
}
