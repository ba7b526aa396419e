/*
 * Routes each call to one of the behaviours chosen by kind, casting payload and both arguments to
 * the types that branch expects; a kind paired with the wrong payload fails with
 * ClassCastException. Some branches emit composable content, while others compare packed float
 * offsets or rectangles, register listeners, forward snapshot change sets, launch an animation,
 * pack measured sizes, or check saved values. The change-set branches share one scan over an
 * IdentitySet's backing metadata and otherwise fall back to plain iteration. Return values differ
 * per branch: Unit, a Boolean, a pair, a packed offset, the input value, a list copy or null.
 */
package app.speech;

import android.content.Context;
import android.graphics.RectF;

import actions.ActionContext;

import animation.AnimationBlock;
import animation.AnimationController;

import collection.ObjectSet;
import collection.ObjectSetDefaults;

import common.ComposeUtils;

import containers.Boxes;

import coroutines.Channel;
import coroutines.CoroutineBuilders;

import flows.BufferedChangeSink;
import flows.ChangeSink;

import kotlin.jvm.functions.Function2;

import geometry.Point;
import geometry.Rect;

import graphics.RectUtils;

import identity.IdentitySet;

import input.Position;

import internal.EventSink;
import internal.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import lang.Pair;
import kotlin.Unit;

import layout.Measurement;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.Listener;
import runtime.Logger;
import runtime.RecomposerState;
import runtime.Releasable;
import runtime.StateRegistry;
import runtime.Subscription;

import saveable.SaveValidator;
import saveable.SaverScope;

import selection.SelectionBinding;
import selection.ValueBinding;

import snapshots.MutationContext;
import snapshots.StateHolder;
import snapshots.Tracked;

import tasks.ObserverDispatch;

import textinput.ActionHandler;
import textinput.SettingsStore;
import textinput.SliderMath;
import textinput.TextMeasure;
import textinput.TextSelectionState;
import textinput.ValueStore;

import textlayout.ListSaver;
import textlayout.SelectionRange;
import textlayout.TextSelection;

import ui.HeightFunction;
import ui.Modifier;
import ui.WidthFunction;

import unit.Density;
import unit.PackedIntOffset;
import unit.PackedSize;

import kotlin.collections.CollectionsKt;

public final class MultiLambda2 implements Function2 {
   public final int kind;
   public final Object payload;

   /**
    * The first int is discarded; in effect this constructor matches the two-argument one.
    */
   public MultiLambda2(int ignored, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      SelectionRange range = null;
      // Stays null unless case 2 or 6 assigns it; cases 12 and 15 and the default branch return it
      // as null.
      Object result = null;
      int index = 0;
      boolean inside = true;
      switch (this.kind) {
         case 0:
            {
               // Cases 0, 1, 9 and 13 each pass the payload and composer to a single call and only
               // check the Integer argument for null.
               SpeechModel viewModel = (SpeechModel) this.payload;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               LeokaniScreens.statusRow(viewModel, composer, ComposerKt.changedBits(1));
               return Unit.INSTANCE;
            }
         case 1:
            {
               Observer observer = (Observer) this.payload;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ObserverSetup.install(observer, composer, ComposerKt.changedBits(7));
               return Unit.INSTANCE;
            }
         case 2:
            {
               SettingsStore store = (SettingsStore) this.payload;
               ActionContext actionContext = (ActionContext) first;
               Context context = (Context) second;
               // current() may return null, in which case both selection and range stay null and
               // are passed as such to the handler.
               Pair pair = store.current();
               TextSelection selection = pair != null ? (TextSelection) pair.first : null;
               if (pair != null) {
                  range = (SelectionRange) pair.second;
                  result = range;
               }
               ActionHandler.handle(actionContext, context, false, selection, range, store.fallback,
                       new DispatchFunction(store, context, 5));
               return Unit.INSTANCE;
            }
         case 3:
            {
               Measurement measurement = (Measurement) this.payload;
               TextMeasure firstText = (TextMeasure) first;
               TextMeasure secondText = (TextMeasure) second;
               Measurement firstMeasurement = firstText.measurement();
               Measurement secondMeasurement = secondText.measurement();
               long secondOffset = 0L;
               long firstOffset;
               // A missing measurement leaves that offset at 0L, whose halves read as 0.0f.
               if (firstMeasurement != null) {
                  firstOffset = measurement.measureOffset(firstMeasurement, 0L);
               } else {
                  firstOffset = 0L;
               }
               if (secondMeasurement != null) {
                  secondOffset = measurement.measureOffset(secondMeasurement, 0L);
               }
               // Floats are compared with ==, so 0.0f equals -0.0f and a NaN low half never
               // matches; for example, low halves 3.0f and 3.0f return the two high halves, while
               // 3.0f and 4.0f return 3.0f and 4.0f.
               int firstLow = (int) (firstOffset & 0xffffffffL);
               float firstLowValue = Float.intBitsToFloat(firstLow);
               int secondLow = (int) (secondOffset & 0xffffffffL);
               // equal low halves: compare the high halves instead
               return firstLowValue == Float.intBitsToFloat(secondLow)
                       ? ComposeUtils.pairOf(Float.valueOf(Float.intBitsToFloat((int) (firstOffset >> 32))),
                       Float.valueOf(Float.intBitsToFloat((int) (secondOffset >> 32))))
                       : ComposeUtils.pairOf(Float.valueOf(Float.intBitsToFloat(firstLow)), Float.valueOf(Float.intBitsToFloat(secondLow)));
            }
         case 4:
            {
               lang.Preconditions op = (lang.Preconditions) this.payload;
               RectF firstBounds = (RectF) first;
               RectF secondBounds = (RectF) second;
               Rect rect = RectUtils.toRect(firstBounds);
               Rect other = RectUtils.toRect(secondBounds);
               boolean matched;
               // op.a 28 selects a plain overlap test; every other value asks whether rect's
               // top-left corner lies inside other.
               switch (op.a) {
                  case 28:
                     matched = rect.overlaps(other);
                     break;
                  default:
                     {
                        // The packed corner carries x in the high 32 bits and y in the low 32
                        // bits.
                        long topLeft = rect.packedTopLeft();
                        float cornerX = Float.intBitsToFloat((int) (topLeft >> 32));
                        float cornerY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                        // Left and top edges are inclusive and right and bottom are exclusive, so
                        // with other spanning 0 to 10 a corner x of 10 fails. The
                        // non-short-circuit & evaluates every comparison, and inside is true here,
                        // so the last term is just cornerY < other.bottom.
                        matched = cornerX >= other.left & cornerX < other.right & cornerY >= other.top
                                & (!(cornerY < other.bottom) ? false : inside);
                        break;
                     }
               }
               return matched;
            }
         case 5:
            {
               EventSink sink = (EventSink) this.payload;
               ((Integer) first).getClass();
               // The three type checks are independent: an object that is a Listener, a
               // Subscription and a Releasable is registered, subscribed and released, in that
               // order.
               if (second instanceof Listener) {
                  Listener listener = (Listener) second;
                  ObjectSet listeners = sink.listeners;
                  // The listener set is created on first use and stored back on the sink.
                  if (listeners == null) {
                     int defaultSize = ObjectSetDefaults.defaultSize;
                     listeners = new ObjectSet();
                     sink.listeners = listeners;
                  }
                  listeners.insert(listener);
                  sink.publisher.add(listener);
               }
               if (second instanceof Subscription) {
                  sink.subscribe((Subscription) second);
               }
               if (second instanceof Releasable) {
                  ((Releasable) second).release();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               StateRegistry registry = (StateRegistry) this.payload;
               Set set = (Set) first;
               MutationContext context = (MutationContext) second;
               // Items are copied into pending and flushed while holding the registry lock, and
               // only when the state compares at or above Idle; otherwise the change set is
               // dropped.
               synchronized (registry.lock) {
                  if (((RecomposerState) registry.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                     ObjectSet pending = registry.pending;
                     if (set instanceof IdentitySet) {
                        ObjectSet backing = ((IdentitySet) set).set;
                        Object[] values = backing.values;
                        long[] metadata = backing.metadata;
                        // Each metadata long covers eight one-byte slots; with fewer than two
                        // longs lastGroup is negative and nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                           int group = 0;
                           while (true) {
                              long slots = metadata[group];
                              // a group with no occupied slot is skipped
                              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                 // Groups before the last one scan all 8 slots; for the last
                                 // group, group - lastGroup is 0, its complement is -1, and the
                                 // shift yields 1, so only 7 slots are read.
                                 int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                 for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 is read as an entry whose value sits
                                    // at group * 8 + slot; for example, group 2, slot 3 reads
                                    // index 19.
                                    if ((slots & 0xffL) < 128L) {
                                       Object item = values[(group << 3) + slot];
                                       // Non-Tracked items are always kept; Tracked items are kept
                                       // only when matches(1) is true.
                                       if (!(item instanceof Tracked) || ((Tracked) item).matches(1)) {
                                          pending.add(item);
                                       }
                                    }
                                    slots >>= 8;
                                 }
                                 // A short group can only be the last one, so scanning stops
                                 // there.
                                 if (slotCount != 8) {
                                    break;
                                 }
                              }
                              if (group == lastGroup) {
                                 break;
                              }
                              group++;
                           }
                        }
                     } else {
                        for (Object item : set) {
                           if (item instanceof Tracked && !((Tracked) item).matches(1)) {
                              continue;
                           }
                           pending.add(item);
                        }
                     }
                     result = registry.flush();
                  }
               }
               // The channel send happens after the lock is released; result is null when the
               // state check failed or flush returned null.
               if (result != null) {
                  ((Channel) result).trySend(Unit.INSTANCE);
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               // Unlike case 6, this branch forwards the whole set once, as soon as one item
               // qualifies, and never filters it.
               ChangeSink sink = (BufferedChangeSink) this.payload;
               Set set = (Set) first;
               MutationContext context = (MutationContext) second;
               if (set instanceof IdentitySet) {
                  ObjectSet backing = ((IdentitySet) set).set;
                  Object[] values = backing.values;
                  long[] metadata = backing.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // a group with no occupied slot is skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 Object item = values[(group << 3) + slot];
                                 // The first item that is not Tracked, or whose matches(4) is
                                 // true, offers the set and returns, so later items are never
                                 // examined.
                                 if (!(item instanceof Tracked) || ((Tracked) item).matches(4)) {
                                    sink.offer(set);
                                    return Unit.INSTANCE;
                                 }
                              }
                              slots >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  return Unit.INSTANCE;
               }
               Iterable iterable = set;
               // An empty plain collection offers nothing; for other sets, an iterator that ends
               // before reaching a qualifying item also returns without offering.
               if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                  return Unit.INSTANCE;
               }
               Iterator iterator = iterable.iterator();
               while (true) {
                  if (iterator.hasNext()) {
                     Object item = iterator.next();
                     if (item instanceof Tracked && !((Tracked) item).matches(4)) {
                        continue;
                     }
                     break;
                  }
                  return Unit.INSTANCE;
               }
               sink.offer(set);
               return Unit.INSTANCE;
            }
         case 8:
            {
               AnimationController controller = (AnimationController) this.payload;
               float from = (Float) first;
               float to = (Float) second;
               // The animation from first to second runs in a launched coroutine; TRUE is returned
               // right after launch, independent of how that block ends.
               CoroutineBuilders.launch(controller.coroutineScope(), null,
                       new AnimationBlock(controller, from, to, null), 3);
               return Boolean.TRUE;
            }
         case 9:
            {
               Modifier modifier = (Modifier) this.payload;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               Boxes.box(modifier, composer, ComposerKt.changedBits(1));
               return Unit.INSTANCE;
            }
         case 10:
            {
               WidthFunction function = (WidthFunction) this.payload;
               PackedSize size = (PackedSize) first;
               Density density = (Density) second;
               // Only the high half of size goes to the width function, and the result lands in
               // the high half with a low half of 0; for example, a high half of 200 measured to
               // 50 gives packed 50L << 32.
               long packed = 0 & 0xffffffffL | (long) function.measure(0, (int) (size.value >> 32), density) << 32;
               return new PackedIntOffset(packed);
            }
         case 11:
            {
               HeightFunction function = (HeightFunction) this.payload;
               PackedSize size = (PackedSize) first;
               Density density = (Density) second;
               // Mirror of case 10: the low half of size goes to the height function, whose int
               // result is masked so a negative value stays within the low 32 bits, with a high
               // half of 0.
               long packed = (long) 0 << 32 | function.measure(0, (int) (size.value & 0xffffffffL)) & 0xffffffffL;
               return new PackedIntOffset(packed);
            }
         case 12:
            {
               ValueStore store = (ValueStore) this.payload;
               SaverScope scope = (SaverScope) first;
               Long value = (Long) second;
               // Returns the same Long when SliderMath.accepts it, and null otherwise.
               return SliderMath.accepts(store, value.longValue()) ? value : result;
            }
         case 13:
            {
               TextSelectionState state = (TextSelectionState) this.payload;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               SelectionBinding.bind(state, composer, ComposerKt.changedBits(1));
               return Unit.INSTANCE;
            }
         case 14:
            {
               ValueBinding binding = (ValueBinding) this.payload;
               Position position = (Position) first;
               binding.update(((Point) second).x);
               return Unit.INSTANCE;
            }
         case 15:
            {
               ListSaver saver = (ListSaver) this.payload;
               SaverScope scope = (SaverScope) first;
               // The saver's output is treated as a List; each non-null item is checked against
               // the scope's validator, and the check is skipped when no validator is set.
               List list = (List) saver.save(scope, second);
               int size = list.size();
               for (; index < size; index++) {
                  Object item = list.get(index);
                  if (item != null) {
                     SaveValidator validator = scope.canBeSaved;
                     if (validator != null && !validator.canSave(item)) {
                        // Fails on the first rejected item; for example, [a, null, b] with b
                        // rejected throws for index 2.
                        throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                     }
                  }
               }
               // An empty list becomes null rather than an empty copy; a non-empty one is copied
               // into a new ArrayList.
               return !list.isEmpty() ? new ArrayList(list) : result;
            }
         default:
            {
               StateHolder holder = (StateHolder) this.payload;
               Set set = (Set) first;
               MutationContext context = (MutationContext) second;
               // Pending changes accumulate in this reference without a lock: null becomes the
               // incoming set, a Set is unioned with it, and a List gets it appended as a set.
               AtomicReference changes = holder.changes;
               retry: while (true) {
                  Object current = changes.get();
                  Collection collection;
                  if (current == null) {
                     collection = set;
                  } else if (current instanceof Set) {
                     collection = ComposeUtils.unionOf(new Set[]{(Set) current, set});
                  } else {
                     if (!(current instanceof List)) {
                        Logger.warn("Unexpected notification");
                        lang.Preconditions.q();
                        // Any other stored value is logged, and the branch returns null without
                        // updating changes.
                        return result;
                     }
                     collection = CollectionsKt.plus((Collection) current, ComposeUtils.asSet(set));
                  }
                  // When compareAndSet fails because another thread replaced the value, the whole
                  // merge restarts from a fresh read; if the value is still current, the CAS is
                  // simply retried.
                  while (!changes.compareAndSet(current, collection)) {
                     if (changes.get() != current) {
                        continue retry;
                     }
                  }
                  // Notification is posted only after the merged changes are stored, and only when
                  // shouldNotify agrees.
                  if (holder.shouldNotify()) {
                     holder.dispatcher.post(new ObserverDispatch(25, holder));
                  }
                  return Unit.INSTANCE;
               }
            }
      }
   }

   public MultiLambda2(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }
}
