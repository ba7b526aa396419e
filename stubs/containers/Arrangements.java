// Stands in for Compose's Arrangement companion under its readable name.
package containers;

public final class Arrangements {
    public static final Arrangement start = new Arrangement(0);
    public static final Arrangement top = new Arrangement(0);

    private Arrangements() {}

    public static Arrangement spacedBy(float spacing) {
        return new Arrangement(spacing);
    }
}
