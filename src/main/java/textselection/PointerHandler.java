/*
 * Runs one of five suspending pointer-input routines chosen by kind, casting target to the type
 * that kind expects. Kind 0 hands Gestures.awaitEach an ActionHandler bound to
 * SelectionController's tryShowContextMenu. Kind 1 does the same with a press state, kind 2 waits
 * in the node's pointer event scope with a function target, and kind 3 serves a click node. Any
 * other kind runs a drag loop with velocity tracking. Every branch returns the suspension marker
 * when its call suspended, and Unit otherwise.
 */
package textselection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.speech.SpeechCallback;

import kotlin.Unit;

import functions.UnaryFunction;

import gesture.DragEnd;
import gesture.DragLoop;
import gesture.DragState;
import gesture.DragStep;
import gesture.Gestures;

import indication.ClickNode;

import input.PointerInputHandlerNode;
import input.PointerScope;

import intrinsics.SuspendMarker;

import lang.LongHolder;

import node.Nodes;

import pointer.PointerBlock;

import press.PressBlock;
import press.PressState;

import support.Action;

import suspension.Resumable;

import tasks.Coroutines;

import velocity.Tracker;

/// Pointer input handlers, picked by `kind`.
public final class PointerHandler implements PointerInputEventHandler {
    /**
     * 0 to 3 pick specific handlers; any other value is the drag case.
     */
    public final int kind;
    /**
     * Its type must match kind: SelectionController, PressState, UnaryFunction, ClickNode or
     * DragState, or the cast fails.
     */
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, Resumable continuation) {
        switch (kind) {
            case 0:
                // Action id 0 in ActionHandler is the context-menu case, so each offset delivered
                // to it opens the menu at that point.
                ActionHandler pointerInputHandler = new ActionHandler(1, (SelectionController) target, SelectionController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 0);
                Object receiver = Gestures.awaitEach(scope, new PointerBlock(pointerInputHandler, null, 0), continuation);
                Object done = Unit.INSTANCE;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // A suspension marker must be passed back unchanged so the caller resumes later;
                // any other result becomes Unit.
                if (receiver != suspended) {
                    receiver = done;
                }
                if (receiver == suspended) {
                    return receiver;
                }
                return done;
            case 1:
                Object result = Gestures.awaitEach(scope, new PressBlock((PressState) target, null), continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 2:
                PointerBlock pointerInputHandler2 = new PointerBlock((UnaryFunction) target, null, 1);
                // Unlike the other cases, this one needs the scope to be a
                // PointerInputHandlerNode, because it calls awaitScope on it directly.
                Object awaitPointerEventScope = ((PointerInputHandlerNode) scope).awaitScope(pointerInputHandler2, continuation);
                if (awaitPointerEventScope == SuspendMarker.COROUTINE_SUSPENDED) {
                    return awaitPointerEventScope;
                }
                return Unit.INSTANCE;
            case 3:
                PointerBlock pointerInputHandler3 = new PointerBlock((ClickNode) target, null, 2);
                Object outcome = Gestures.awaitEach(scope, pointerInputHandler3, continuation);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            default:
                // A new tracker and offset holder are made on each call. The tracker is shared by
                // the step, change and cancel callbacks; the offset holder is used only by cancel.
                Tracker velocityTracker = new Tracker();
                LongHolder offsets = new LongHolder();
                DragState state = (DragState) target;
                // The offset holder starts at the position of the layout's zero offset.
                long start = Nodes.layoutOf(state).toPosition(0L);
                offsets.value = start;
                DragStep invalidate = new DragStep(state, velocityTracker, 0);
                Action change = new Action(velocityTracker, scope, state, 5);
                // The two DragEnd callbacks differ only in mode, 0 and 1, held here as fling and
                // stretch.
                DragEnd fling = new DragEnd(state, 0);
                DragEnd stretch = new DragEnd(state, 1);
                SpeechCallback cancel = new SpeechCallback(state, offsets, velocityTracker, 1);
                Object loopResult = Coroutines.withScope(new DragLoop(scope, state, invalidate, change, fling, stretch, cancel, null), continuation);
                if (loopResult == SuspendMarker.COROUTINE_SUSPENDED) {
                    return loopResult;
                }
                return Unit.INSTANCE;
        }
    }
}
