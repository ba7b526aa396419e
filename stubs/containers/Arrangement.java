// Stands in for Compose's Arrangement under its readable name.
package containers;

public final class Arrangement extends t.g_2 {
    public Arrangement(float spacing) {
        super(spacing);
    }
}
