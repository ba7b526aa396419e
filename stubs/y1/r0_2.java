// Stands in for Compose's Placeable.PlacementScope: only the members the app touches.
package y1;

public abstract class r0_2 {
    public abstract int M(float dp);

    public static void l(r0_2 scope, s0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }

    public static void g(r0_2 scope, s0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }
}
