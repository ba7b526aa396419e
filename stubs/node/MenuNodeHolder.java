// Stands in for the holder of the attached context-menu node.
package node;

import anchor.MenuAnchor;

public final class MenuNodeHolder {
    public MenuAnchor current;
}
