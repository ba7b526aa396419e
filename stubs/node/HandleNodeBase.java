// Stands in for Compose's DelegatingNode: attach state, hooks, scope and delegation.
package node;

public abstract class HandleNodeBase {
    public boolean attached;

    /**
     * Throws here, where Compose gives the attached node's coroutine scope.
     */
    public Object coroutineScope() {
        throw new UnsupportedOperationException();
    }

    protected final void delegate(Object node) {
        throw new UnsupportedOperationException();
    }

    public void onAttached() {}

    public void onDetached() {}
}
