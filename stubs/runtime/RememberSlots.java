// Stands in for Compose's Composer.Empty under its readable name: the same marker as p0.l_2.a.
package runtime;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = p0.l_2.a;
}
