// Stands in for the per-gesture suspend block of a pointer handler (constructors only).
package pointer;

import functions.UnaryFunction;
import indication.ClickNode;
import suspension.Resumable;

public final class PointerBlock {
    public PointerBlock(UnaryFunction handler, Resumable completion, int kind) {}

    public PointerBlock(ClickNode node, Resumable completion, int kind) {}
}
