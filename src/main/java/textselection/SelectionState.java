package textselection;

import modifier.SelectionBase;

import node.KeyedNode;

import support.LayoutHolder;

/// Node holding a layout holder; its traversal key is `Defaults.KEY`.
public final class SelectionState extends SelectionBase implements KeyedNode {

    @Override
    public final Object defaultValue() {
        // Every instance returns the same key, Defaults.KEY.
        return Defaults.KEY;
    }

    public LayoutHolder layout;
}
