package textselection;

import functions.HandleTarget;

import node.HandleNodeBase;
import node.HandleObserver;

/// Delegating node that holds a handle target.
public final class SelectionHandleState extends HandleNodeBase implements HandleObserver {
    /**
     * Public and mutable; nothing in this class reads or writes it.
     */
    public HandleTarget handleTarget;
}
