/*
 * Joins pointer input to placement. The constructor delegates to a pointer input node running
 * PointerHandler kind 0, which opens the context menu through this controller. onPlaced stores the
 * latest coordinates, which ContextMenuAnchor reads. A menu request before the first placement has
 * no coordinates to anchor to.
 */
package textselection;

import functionbase.CallbackBase;

import functions.UnaryFunction;

import input.PointerInputHandlerNode;

import node.HandleNodeBase;
import node.HandleObserver;
import node.PlacedCoordinates;
import node.PlacementObserver;

import state.EqualityPolicy;
import state.MutableValue;

/**
 * Node that opens a context menu on pointer input and records where it was placed.
 */
public final class SelectionController extends HandleNodeBase implements HandleObserver, PlacementObserver {
    public CallbackBase layoutNode;
    public final MutableValue placedCoordinates;

    public SelectionController(UnaryFunction layoutValue) {
        // The layout function must be a CallbackBase, or construction fails on the cast.
        CallbackBase layout = (CallbackBase) layoutValue;
        this.layoutNode = layout;

        EqualityPolicy state = EqualityPolicy.DEFAULT;
        // Starts null; ContextMenuAnchor treats null as not yet placed.
        this.placedCoordinates = new MutableValue(null, state);

        PointerHandler inputEvent = new PointerHandler(0, this);
        PointerInputHandlerNode value = new PointerInputHandlerNode(null, null, inputEvent);
        // The pointer input node becomes a delegate of this node, with this controller as its
        // handler's target.
        delegate(value);
    }

    @Override
    public final void onPlaced(PlacedCoordinates layoutResult) {
        // Each placement replaces the previous coordinates.
        placedCoordinates.setValue(layoutResult);
    }
}
