// Stands in for Compose's platform composition locals: r is LocalUriHandler.
package b2;

public final class q1_2 {
    public static final runtime.CompositionLocal r = new runtime.CompositionLocal(null);
}
