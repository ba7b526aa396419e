// Stands in for the suspend block that shows the context menu (a constructor only).
package platform;

import anchor.MenuManager;
import suspension.Resumable;
import textselection.ContextMenuAnchor;
import textselection.SelectionController;

public final class SuspendBlock {
    public SuspendBlock(SelectionController node, MenuManager manager, ContextMenuAnchor anchor, Resumable completion, int kind) {}
}
