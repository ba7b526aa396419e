/*
 * Anchors a context menu at a fixed offset in the layout last placed by its SelectionController.
 * The position is recomputed on every call from the controller's current placement. Bounds are
 * built from that position, and the menu state comes from the same controller.
 */
package textselection;

import lang.Failures;

import anchor.MenuAnchor;

import contextmenu.MenuState;

import errors.Fatal;

import geometry.Bounds;

import layout.Coordinates;

import rects.RectMath;

import shared.Util;

/// Anchors the context menu at an offset inside the controller's placed layout.
public final class ContextMenuAnchor implements MenuAnchor {

    /**
     * Provides both the placed layout and the menu state.
     */
    public final SelectionController owner;
    /**
     * Kept relative to the placed layout and mapped again on every position call.
     */
    public final long offset;

    public ContextMenuAnchor(SelectionController owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final long position(Coordinates coordinates) {
        Coordinates layout = (Coordinates) owner.placedCoordinates.getValue();
        if (layout == null) {
            // Opening the menu before onPlaced has stored any coordinates is reported as an
            // illegal state.
            Fatal.illegalState("Tried to open context menu before the anchor was placed.");
            Failures.unreachable();
            return 0L;
        }
        // Maps the stored offset from the placed layout through the coordinates given by the
        // caller.
        long offset = coordinates.positionOf(layout, this.offset);
        return offset;
    }

    @Override
    public final Bounds bounds(Coordinates coordinates) {
        long offset = position(coordinates);
        return RectMath.of(offset, 0L);
    }

    @Override
    public final MenuState menuState() {
        return Util.menuStateOf(owner);
    }
}
