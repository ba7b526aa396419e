// Stands in for Compose's PointerInputEventHandler: the suspending block a pointer-input node runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(input.PointerScope scope, suspension.Resumable completion);
}
