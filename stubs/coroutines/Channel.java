// Stands in for a kotlinx.coroutines Channel: only trySend is called.
package coroutines;

public interface Channel {
    Object trySend(Object element);
}
