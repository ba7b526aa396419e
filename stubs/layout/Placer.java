// Stands in for Compose's Placeable.PlacementScope; the static form is the default-argument bridge.
package layout;

public interface Placer {
    void place(LayoutItem item, int x, int y);

    static void place(Placer placer, LayoutItem item, int x, int y) {
        placer.place(item, x, y);
    }
}
