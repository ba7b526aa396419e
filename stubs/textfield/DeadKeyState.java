// Stands in for Compose's dead-key combiner: the pending accent.
package textfield;

public final class DeadKeyState {
    public Integer pendingAccent;
}
