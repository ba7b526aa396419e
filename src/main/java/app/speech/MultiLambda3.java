/*
 * Routes each call to one of four behaviours chosen by kind: composing license text inside a
 * container built from the padding scope, applying a selection range to a text field controller,
 * feeding a pointer offset to a selection tracker, and measuring a child under constraints built
 * from a binder's packed size. Payload and arguments are cast to the types each branch expects.
 */
package app.speech;

import common.ComposeUtils;

import containers.PaddingValues;

import editing.TextEdit;

import kotlin.jvm.functions.Function3;

import geometry.Point;

import input.Position;

import internal.ComposableLambdas;

import kotlin.Unit;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;

import placement.PlacementFunction;

import runtime.Composer;

import selection.ModifierBinder;
import selection.TextDirection;

import textfield.TextFieldController;

import textinput.SelectionBinder;
import textinput.TextContainer;
import textinput.TextSelectionState;

import textlayout.SelectionRange;
import textlayout.TextRanges;

import ui.EmptyModifier;

import unit.PackedInts;

import util.PlacementOptions;

public final class MultiLambda3 implements Function3 {
   public final int kind;
   public final Object payload;

   public MultiLambda3(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (this.kind) {
         case 0:
            {
               String text = (String) payload;
               PaddingValues scope = (PaddingValues) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               // Same change-flag step as the about screen: 4 or 2 is recorded when neither bit of
               // 6 is set, and the body runs unless the masked flags equal 18.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : 2;
               }
               if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                  // The license content lambda is remembered under a fixed key and wraps the
                  // payload text.
                  TextContainer.wrap(androidx.compose.foundation.layout.a_2.b(EmptyModifier.INSTANCE, scope)
                          .then(androidx.compose.foundation.layout.b_2.b), ComposableLambdas.remember(-37535842, new LicenseContent(0, text), composer),
                          composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               TextFieldController controller = (TextFieldController) payload;
               int start = (Integer) first;
               int end = (Integer) second;
               boolean relativeToOriginalText = (Boolean) third;
               // Offsets given against transformed text are passed through offsetMapping first;
               // offsets relative to the original text are used as they are.
               if (!relativeToOriginalText) {
                  start = controller.offsetMapping.map(start);
               }
               if (!relativeToOriginalText) {
                  end = controller.offsetMapping.map(end);
               }
               if (controller.isFocused) {
                  long selection = controller.value.selection;
                  int emptyRange = SelectionRange.defaultValue;
                  // Nothing is emitted when the range already equals the current selection, whose
                  // start is the high half and whose end is the low half.
                  if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                     int min = Math.min(start, end);
                     TextDirection direction = TextDirection.None;
                     // Both ends must lie between 0 and the text length; for example, with five
                     // characters, a range of 2 to 7 resets selecting and direction and returns
                     // false.
                     if (min >= 0 && Math.max(start, end) <= controller.value.annotatedString.text.length()) {
                        // A non-collapsed range from transformed text starts selection mode; a
                        // collapsed range, or one relative to the original text, clears selecting
                        // instead.
                        if (!relativeToOriginalText && start != end) {
                           controller.selectionState.startSelection(true);
                        } else {
                           TextSelectionState selectionState = controller.selectionState;
                           selectionState.setSelecting(false);
                           selectionState.setDirection(direction);
                        }
                        // The edit keeps the current annotated string and only replaces the
                        // selection range.
                        controller.stateHolder.channel.emit(new TextEdit(controller.value.annotatedString, TextRanges.of(start, end), null));
                     } else {
                        TextSelectionState selectionState = controller.selectionState;
                        selectionState.setSelecting(false);
                        selectionState.setDirection(direction);
                        handled = false;
                     }
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
               // True only when a TextEdit was emitted.
               return handled;
            }
         case 2:
            {
               SelectionBinder binder = (SelectionBinder) payload;
               Position firstPosition = (Position) first;
               Position secondPosition = (Position) second;
               Point point = (Point) third;
               // Only the second position's offset is used.
               long offset = secondPosition.offset;
               binder.tracker.update(offset);
               return unit;
            }
         default:
            {
               ModifierBinder binder = (ModifierBinder) payload;
               MeasureScope scope = (MeasureScope) first;
               Measurable measurable = (Measurable) second;
               PackedInts constraints = (PackedInts) third;
               // The binder's packed size supplies its high half alongside the first and third
               // constraint parts and its low half alongside the second and fourth, and the child
               // is measured under the result.
               long packedSize = binder.packedSize;
               long value = constraints.value;
               int firstPart = PackedInts.getFirst(value);
               MeasureResult result = measurable.measure(PackedInts.pack(value, ComposeUtils.packInts((int) (packedSize >> 32), firstPart, PackedInts.getThird(value)), 0,
                       ComposeUtils.packInts((int) (packedSize & 0xffffffffL), PackedInts.getSecond(value), PackedInts.getFourth(value)), 0, 10));
               int width = result.width;
               int height = result.height;
               PlacementFunction placement = new PlacementFunction(result, 6);
               // The layout takes exactly the measured width and height, and placement is
               // delegated to a function holding the measure result.
               return scope.layout(width, height, PlacementOptions.defaultAlignment, placement);
            }
      }
   }
}
