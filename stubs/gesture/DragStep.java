// Stands in for a drag gesture's start callback (a constructor only).
package gesture;

import velocity.Tracker;

public final class DragStep {
    public DragStep(DragState state, Tracker tracker, int kind) {}
}
