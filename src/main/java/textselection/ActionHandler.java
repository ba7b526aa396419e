/*
 * Dispatches one of seven callbacks by actionId, each applying its single input to the bound
 * receiver. The callbacks are: open a context menu at an offset, register a placement callback,
 * fail a task, start an activity, snap a speech speed, update press indications, and handle a key
 * event in a text field. Every case returns Unit except the key case, which returns whether the
 * key was consumed. The id fixes the receiver and input types, so a mismatched pair fails on a
 * cast.
 */
package textselection;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import anchor.MenuLocals;
import anchor.MenuManager;

import app.speech.SpeechModel;

import com.nordavio.leokani.ui.MainActivity;

import kotlin.Unit;

import editing.CommitText;
import editing.EditorValue;

import functions.UnaryFunction;

import geometry.PackedOffset;

import indication.NodeTask;
import indication.PressIndicationNode;

import interaction.Event;

import keys.KeyEventWrapper;
import keys.KeyEvents;

import lang.BooleanHolder;
import lang.BoundReference;
import kotlin.jvm.internal.Intrinsics;

import maps.SlotMap;

import node.Nodes;

import placement.Watcher;

import platform.SuspendBlock;

import shared.Util;

import support.Action;

import tasks.Coroutines;
import tasks.Task;

import textfield.DeadKeyState;
import textfield.FieldManager;
import textfield.KeyAction;
import textfield.KeyInputState;

import textinput.PendingState;
import textinput.TextEditor;

import textrange.Ranges;

/**
 * Bound method reference whose body is picked by {@code actionId}.
 */
public final class ActionHandler extends BoundReference implements UnaryFunction {
    /**
     * Chooses the case in invoke; any value other than 0 to 5 gets the key-event handling.
     */
    public final int actionId;

    /**
     * The first seven arguments describe the bound reference to the superclass; actionId is kept
     * separately for dispatch.
     */
    public ActionHandler(int arity, Object boundReceiver, Class ownerClass, String methodName, String methodSignature, int flags, int extraFlags, int actionId) {
        super(arity, boundReceiver, ownerClass, methodName, methodSignature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (actionId) {
            case 0:
            {
                // The input is a packed offset, and its raw long is handed to the anchor
                // unchanged.
                long arg = ((PackedOffset) input).packed;
                final SelectionController controller = (SelectionController) receiver;
                final MenuManager manager = (MenuManager) Nodes.currentValueOf(controller, MenuLocals.MANAGER);
                // With no menu manager in scope, the call does nothing and still returns Unit.
                if (manager != null) {
                    final ContextMenuAnchor anchor = new ContextMenuAnchor(controller, arg);
                    // The menu is opened by a coroutine in the controller's scope, so invoke
                    // returns before the menu appears.
                    Coroutines.launch(
                            controller.coroutineScope(),
                            null,
                            new SuspendBlock(controller, manager, anchor, null, 1),
                            3);
                }
                return Unit.INSTANCE;
            }

            case 1:
            {
                // The function is appended to the watcher's callbacks list.
                UnaryFunction placedCoordinates = (UnaryFunction) input;
                ((Watcher) receiver).callbacks.add(placedCoordinates);
                return Unit.INSTANCE;
            }

            case 2:
            {
                Throwable exception = (Throwable) input;
                ((Task) receiver).fail(exception);
                return Unit.INSTANCE;
            }

            case 3:
            {
                // The activity starts the given intent itself.
                Intent intent = (Intent) input;
                ((MainActivity) receiver).startActivity(intent);
                return Unit.INSTANCE;
            }

            case 4:
            {
                // Example: 1.12 / 0.05 = 22.4, which rounds to 22 and gives 1.10. An input of 0.6
                // snaps to 0.60 and is then raised to 0.75. An input of 1.7 is capped at 1.5.
                float speed = ((Number) input).floatValue();
                SpeechModel model = (SpeechModel) receiver;
                // Snap to 5% steps, kept within 0.75–1.5.
                speed = Util.clamp(Math.round(speed / 0.05F) * 0.05F, 0.75F, 1.5F);
                // The snapped value is the only one written to the model.
                model.speed.set(speed);
                return Unit.INSTANCE;
            }

            case 5:
            {
                // true restores the node's state; false launches a task for each interaction still
                // in the map, then empties it.
                boolean arg = ((Boolean) input).booleanValue();
                PressIndicationNode state = (PressIndicationNode) receiver;
                SlotMap map = state.activeInteractions;
                if (arg) {
                    state.restore();
                } else {
                    // Launch a task for each interaction still held, then clear them.
                    if (state.host != null) {
                        // Reads the map's storage directly. Each metadata long holds eight
                        // one-byte slot tags, and a tag below 128 marks a slot whose value is
                        // visited.
                        Object[] values = map.values;
                        long[] metadata = map.metadata;
                        // Words 0 to length − 2 are scanned; with fewer than two words nothing is
                        // scanned.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // The whole-word test lets a word with nothing to visit be skipped
                                // without checking its eight bytes one by one.
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Example: with index 0 and last 2, ~(−2) is 1 with its sign
                                    // bit clear, so the limit is 8. When index equals last, ~0 is
                                    // −1, so the limit is 7.
                                    int limitBit = 8 - (~(index - last) >>> 31);
                                    for (int b = 0; b < limitBit; b++) {
                                        if ((255 & word) < 128) {
                                            // Slot number is the word index times 8 plus the byte
                                            // position; for example, word 2, byte 3 is slot 19.
                                            int slot = (index << 3) + b;
                                            Event node = (Event) values[slot];
                                            Coroutines.launch(state.coroutineScope(), null, new NodeTask(state, node, null, 0), 3);
                                        }
                                        // Moves the next byte into the low eight bits for the test
                                        // above.
                                        word >>= 8;
                                    }
                                    // A limit below 8 only happens on the last word, so the scan
                                    // ends there.
                                    if (limitBit != 8) break;
                                }
                                if (index == last) break;
                                index++;
                            }
                        }
                    }
                    // Runs whether or not a host was present, so the map is always emptied on
                    // false.
                    map.clear();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                // A printable key-down becomes committed text; any other event may map to an
                // editing command.
                KeyEvent keyEvent = ((KeyEventWrapper) input).nativeEvent;
                KeyInputState state = (KeyInputState) receiver;
                PendingState textToolbarShown = state.pending;
                boolean editable = state.editable;

                CommitText textEvent = null;
                // getUnicodeChar returns 0 for keys with no character, and 0 is an ISO control, so
                // those keys skip text entry.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState dispatcher = state.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer resultChar;
                    // A dead key carries the combining-accent bit. Its accent is stored and
                    // nothing is typed yet.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        int rawChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        dispatcher.pendingAccent = rawChar;
                        resultChar = null;
                    } else {
                        Integer pendingChar = dispatcher.pendingAccent;
                        if (pendingChar != null) {
                            int accent = pendingChar;
                            dispatcher.pendingAccent = null;
                            // Example: a stored grave accent followed by 'e' composes to 'è'. When
                            // no composition exists, getDeadChar returns 0, the plain key is typed
                            // and the accent is dropped.
                            int composed = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            Integer cr = composed;
                            if (composed == 0) cr = null;
                            if (cr != null) {
                                resultChar = cr;
                            } else {
                                resultChar = unicodeChar;
                            }
                        } else {
                            resultChar = unicodeChar;
                        }
                    }
                    if (resultChar != null) {
                        int codePoint = resultChar;
                        StringBuilder stringBuilder = new StringBuilder();
                        // appendCodePoint writes a character outside the Basic Multilingual Plane
                        // as a surrogate pair.
                        String s = stringBuilder.appendCodePoint(codePoint).toString();
                        textEvent = new CommitText(1, s);
                    }
                }
                boolean consumed = false;
                if (textEvent != null) {
                    // Text for a read-only field is not applied and the method returns false.
                    if (editable) {
                        state.apply(Util.listOf(textEvent));
                        // The pending state is cleared once the text has been applied.
                        textToolbarShown.value = null;
                        consumed = true;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    // Only events of type 2 are looked up in the key map; other non-text events
                    // return false.
                    KeyAction command = state.keyMap.commandFor(keyEvent);
                    if (command != null) {
                        // Commands that do not edit text run even on a read-only field.
                        if (!command.editsText || editable) {
                            // Starts true and is passed into the action; its final value becomes
                            // the return value.
                            BooleanHolder handled = new BooleanHolder();
                            handled.value = true;
                            EditorValue textFieldState = state.value;
                            Action editCommand = new Action(command, state, handled, 9);
                            TextEditor editor = new TextEditor(textFieldState, state.offsetMapping, state.textLayout.current(), textToolbarShown);
                            editCommand.invoke(editor);
                            // onValueChange runs only when the command changed the selection or
                            // the text, so no-op commands notify no one.
                            if (!Ranges.equal(editor.selection, textFieldState.selection) || !Intrinsics.areEqual(editor.text, textFieldState.text)) {
                                UnaryFunction oldValue = state.onValueChange;
                                long newSelection = editor.selection;
                                EditorValue newValue = EditorValue.copyOf(textFieldState, editor.text, newSelection, 4);
                                oldValue.invoke(newValue);
                            }
                            FieldManager manager = state.manager;
                            // The manager is flagged after every command that runs, even one that
                            // changed nothing.
                            if (manager != null) manager.changed = true;
                            consumed = handled.value;
                        }
                    }
                }
                return consumed;
            }
        }
    }
}
