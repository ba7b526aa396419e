// Stands in for Compose's suspending pointer-input node.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import pointer.PointerBlock;
import suspension.Resumable;

public class PointerInputHandlerNode implements PointerScope {
    public PointerInputHandlerNode(Object key1, Object key2, PointerInputEventHandler handler) {}

    public Object awaitScope(PointerBlock block, Resumable completion) {
        // Always throws, unlike Compose, which runs the block.
        throw new UnsupportedOperationException();
    }
}
