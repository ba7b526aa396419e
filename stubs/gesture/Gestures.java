// Stands in for Compose's awaitEachGesture.
package gesture;

import input.PointerScope;
import suspension.Resumable;

public final class Gestures {
    public static Object awaitEach(PointerScope scope, Object block, Resumable completion) {
        // Throws instead of looping over gestures.
        throw new UnsupportedOperationException();
    }
}
