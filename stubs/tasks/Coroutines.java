// Stands in for kotlinx.coroutines' launch and coroutineScope.
package tasks;

import suspension.Resumable;

public final class Coroutines {
    public static Object launch(Object scope, Object context, Object block, int defaults) {
        // Always throws; kotlinx.coroutines' launch starts the block.
        throw new UnsupportedOperationException();
    }

    public static Object withScope(Object block, Resumable completion) {
        throw new UnsupportedOperationException();
    }
}
