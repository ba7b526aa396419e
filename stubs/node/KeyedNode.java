// Stands in for Compose's TraversableNode: its traverse key.
package node;

public interface KeyedNode {
    Object defaultValue();
}
