// Stands in for Compose's FontFamily companion: c is Monospace.
package p2;

public final class p_2 {
    public static final p_2 c = new p_2();
}
