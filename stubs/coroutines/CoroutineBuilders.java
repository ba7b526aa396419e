// Stands in for kotlinx.coroutines' launch as the animation code calls it.
package coroutines;

public final class CoroutineBuilders {
    /**
     * Throws; kotlinx launch starts a coroutine.
     */
    public static Object launch(Object scope, Object context, Object block, int defaults) {
        throw new UnsupportedOperationException();
    }
}
