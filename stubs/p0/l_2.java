// Stands in for Compose's Composer.Companion: holds the empty-slot marker.
package p0;

public final class l_2 {
    public static final v0_2 a = new v0_2();
}
