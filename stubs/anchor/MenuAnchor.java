// Stands in for Compose's context-menu anchor: where the menu sits relative to given coordinates.
package anchor;

import contextmenu.MenuState;
import geometry.Bounds;
import layout.Coordinates;

public interface MenuAnchor {
    long position(Coordinates coordinates);

    Bounds bounds(Coordinates coordinates);

    MenuState menuState();
}
