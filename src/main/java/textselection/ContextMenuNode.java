/*
 * Serves as the menu anchor that its holder points to while it is attached. onAttached sets the
 * holder's current node to this one and onDetached clears it. Bounds come from the layout callback
 * only while attached, and the cache answers otherwise. position is read from those bounds, and
 * menu state from a derived value built at construction.
 */
package textselection;

import anchor.MenuAnchor;

import contextmenu.MenuState;

import functionbase.CallbackBase;

import functions.UnaryFunction;

import geometry.Bounds;

import layout.Coordinates;

import node.HandleNodeBase;
import node.HandleObserver;
import node.MenuNodeHolder;

import state.DerivedValue;
import state.States;

import support.ChunkCallback;

import tasks.TaskHandle;

/// Positions the context menu from the bounds it is given; registers itself with its holder while
/// attached. Outside attachment the last known bounds are reused.
public final class ContextMenuNode extends HandleNodeBase implements HandleObserver, MenuAnchor {

    public TaskHandle menuJob;
    public MenuNodeHolder menuController;
    public CallbackBase anchorLayout;
    public UnaryFunction onShowMenu;
    public UnaryFunction onHideMenu;
    public final DerivedValue positionProvider;
    /**
     * Starts as Bounds.ZERO, so bounds asked for before any successful layout call come back as
     * zero.
     */
    public Bounds cachedBounds;

    public ContextMenuNode(MenuNodeHolder menuController, UnaryFunction anchorLayout, UnaryFunction onShowMenu, UnaryFunction onHideMenu) {
        this.menuController = menuController;
        // The layout function must be a CallbackBase; anything else fails this cast at
        // construction.
        CallbackBase layout = (CallbackBase) anchorLayout;
        this.anchorLayout = layout;

        this.onShowMenu = onShowMenu;
        this.onHideMenu = onHideMenu;
        // Menu state is computed by a callback bound to this node and wrapped in the derived value
        // that menuState reads.
        this.positionProvider = States.derived(new ChunkCallback(4, this));
        this.cachedBounds = Bounds.ZERO;
    }

    @Override
    public final long position(Coordinates coordinates) {
        // Position comes from bounds, so it falls back to the cached bounds in the same cases.
        long position = bounds(coordinates).position();
        return position;
    }

    @Override
    public final Bounds bounds(Coordinates coordinates) {
        if (!attached) {
            return this.cachedBounds;
        }
        // The stored layout callback supplies the bounds here; a null result keeps the cached bounds.
        Object opt = ((UnaryFunction) this.anchorLayout).invoke(coordinates);
        Bounds bounds = (Bounds) opt;
        if (bounds == null) {
            return this.cachedBounds;
        }
        this.cachedBounds = bounds;
        return bounds;
    }

    @Override
    public final MenuState menuState() {
        return (MenuState) positionProvider.getValue();
    }

    @Override
    public final void onAttached() {
        // Replaces any node this holder pointed to before.
        this.menuController.current = this;
    }

    @Override
    public final void onDetached() {
        MenuNodeHolder controller;
        controller = this.menuController;
        // Clears the holder even if another node registered with it after this one attached.
        controller.current = null;
    }
}
