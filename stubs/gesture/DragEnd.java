// Stands in for a drag gesture's end callback (a constructor only).
package gesture;

public final class DragEnd {
    public DragEnd(DragState state, int kind) {}
}
