/*
 * Packs several deferred actions into one no-argument callback: `kind` picks the branch in `a()`,
 * and `first`, `second` and `third` hold that branch's inputs, cast back to their types when it
 * runs. Kind 0 is posted by the share path in `DispatchFunction` to reset the speech state and
 * open an app chooser. Kind 1 runs stored movable content with composer and writer fields
 * temporarily swapped. Kind 2 settles queued requests by their bounds, kind 3 builds a list from a
 * reader position, and every other kind computes bounds through `v.f`. Any throwable leaves `a()`
 * unwrapped through `sneakyThrow`.
 */
package app.speech;

import a2.o1_2;
import a2.p0_2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import p0.d2;
import p0.z0_2;
import p0.z1_2;

import q.i2_2;

import q0.j0;

public final class ActionSupplier implements u4.a_2 {
    /**
     * Selects the branch in `a()`; every value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set only by the four-typed constructor and read only by case 1; null for every other
     * construction.
     */
    public final z0_2 state;

    /**
     * This constructor always sets kind 1; the state's movable content is what a runs.
     */
    public ActionSupplier(p0.q_2 first, q0.a_2 second, z1_2 third, z0_2 state) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Used for every kind except the movable-content one; `state` stays null here, so case 1 needs
     * the other constructor.
     */
    public ActionSupplier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = null;
    }

    /**
     * Returns Unit for kinds 0 to 2, a list for kind 3 and a bounds value or null for the default.
     */
    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    SpeechModel controller = (SpeechModel) this.first;
                    textselection.ActionHandler launcher = (textselection.ActionHandler) this.second;
                    Intent intent = (Intent) this.third;
                    // The model is set to Ready before the chooser launches, so the state change
                    // has happened even if launching throws.
                    controller.setState(SpeechState.Ready);
                    // A chooser with a null title wraps the SEND intent, so Android shows its app
                    // picker instead of going straight to a remembered default.
                    Intent createChooser = Intent.createChooser(intent, null);
                    createChooser.getClass();
                    launcher.f(createChooser);
                    return g4.j_2.a;
                }
                case 1: {
                    p0.q_2 composer = (p0.q_2) this.first;
                    q0.a_2 changes = (q0.a_2) this.second;
                    z1_2 scope = (z1_2) this.third;
                    // Each field overwritten below is saved first and put back in a matching
                    // finally, innermost first, so the composer and writer return to their prior
                    // values even when the content lambda throws.
                    q0.b_2 writer = composer.M;
                    q0.a_2 previousChanges = writer.b;
                    try {
                        writer.b = changes;
                        z1_2 previousScope = composer.G;
                        int[] previousO = composer.o;
                        j.y_2 previousV = composer.v;
                        // `o` and `v` are cleared rather than replaced, so the content runs
                        // without the outer values.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = scope;
                            boolean previousE = writer.e;
                            try {
                                writer.e = false;
                                // Runs the stored content with its locals and parameter while the
                                // swapped-in changes and scope are in place.
                                composer.invokeMovableContentLambda(state.content, state.locals, state.parameter);
                                return g4.j_2.a;
                            } finally {
                                writer.e = previousE;
                            }
                        } finally {
                            composer.G = previousScope;
                            composer.o = previousO;
                            composer.v = previousV;
                        }
                    } finally {
                        writer.b = previousChanges;
                    }
                }
                case 2: {
                    q.h_2 node = (q.h_2) this.first;
                    i2_2 holder = (i2_2) this.second;
                    q.d_2 request = (q.d_2) this.third;
                    // The loop ends only at a break: when the vector is empty, or when the newest
                    // request has non-null bounds that `D0` rejects at `node.y`.
                    q.a_2 queue = node.u;
                    kotlin.Unit unit;
                    while (true) {
                        r0.b_2 requests = (r0.b_2) queue.d;
                        int size = requests.f;
                        unit = g4.j_2.a;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            lang.Preconditions.m("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        h1.c_2 bounds = (h1.c_2) ((q.g_2) requests.d[size]).a_3.a();
                        // Null bounds count as settled. Example: queue [A, B, C], C newest, with
                        // bounds null, accepted and rejected for C, B, A: C is handled, then B,
                        // then the loop breaks on A, which stays queued.
                        if (bounds == null ? false : !node.D0(bounds, node.y)) {
                            break;
                        }
                        // Each pass handles the entry at index `f - 1`, so requests are settled
                        // newest first and their `b` receives Unit.
                        r0.b_2 current = (r0.b_2) queue.d;
                        ((q.g_2) current.k(current.f - 1)).b.l(unit);
                    }
                    // `w` is cleared only when the node's own `C0` bounds also pass `D0` at
                    // `node.y`.
                    if (node.w) {
                        h1.c_2 bounds = node.C0();
                        if (bounds != null && node.D0(bounds, node.y)) {
                            node.w = false;
                        }
                    }
                    // `holder.e` gets `B0`'s result for the incoming request only after the queue
                    // has been settled.
                    holder.e = q.h_2.B0(node, request);
                    return unit;
                }
                case 3: {
                    p0.a_2 anchor = (p0.a_2) this.first;
                    d2 reader = (d2) this.second;
                    j0 sourceInfo = (j0) this.third;
                    // With an anchor, `reader.a` receives the distance from the current `t` to the
                    // anchor position given by `reader.c`; without one the reader is not touched.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    int current = reader.t;
                    Integer key = null;
                    List list = a.a_2.l(reader, null, current, null);
                    // `key` stays null when `q0` yields null or the last entry's `a` is null.
                    a1.a_2 last = (a1.a_2) h4.l_2.q0(list);
                    if (last != null) {
                        key = last.a;
                    }
                    List c = sourceInfo.c(key);
                    // When `c` has entries for a non-null key, its first element is replaced by a
                    // new entry carrying only the key, and the rest is kept in order.
                    if (key != null && !c.isEmpty()) {
                        a1.a_2 head = (a1.a_2) h4.l_2.k0(c);
                        int size = c.size() - 1;
                        List rest;
                        // `rest` is built by size: for one element it is the constant `h4.s_2.d`,
                        // for two a one-item list, and otherwise a copy from index 1 that uses
                        // indexed access on `RandomAccess` lists and an iterator on others.
                        if (size <= 0) {
                            rest = h4.s_2.d;
                        } else if (size == 1) {
                            rest = a.a_2.R(h4.l_2.p0(c));
                        } else {
                            ArrayList arrayList = new ArrayList(size);
                            if (c instanceof RandomAccess) {
                                int size2 = c.size();
                                for (int i = 1; i < size2; i++) {
                                    arrayList.add(c.get(i));
                                }
                            } else {
                                Iterator iterator = c.listIterator(1);
                                while (iterator.hasNext()) {
                                    arrayList.add(iterator.next());
                                }
                            }
                            rest = arrayList;
                        }
                        head.getClass();
                        // Example: `c = [x, y, z]` with key 7 gives `rest = [y, z]` and `c =
                        // [entry(null, 7), y, z]`.
                        c = h4.l_2.s0(a.a_2.R(new a1.a_2(null, key)), rest);
                    }
                    // The result is `list` followed by `c`, whether or not `c` was rewritten.
                    return h4.l_2.s0(list, c);
                }
                default: {
                    // Covers kind 4 and any other kind not listed above.
                    v.f modifier = (v.f) this.first;
                    h1.c_2 bounds = v.f.B0(modifier, (o1_2) this.second, (p0_2) this.third);
                    h1.c_2 result;
                    if (bounds != null) {
                        q.h_2 node = modifier.r;
                        // Checks `node.y` against 0L before it is used with the bounds below.
                        if (x2.l_2.a(node.y, 0L)) {
                            s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of `F0`'s packed result
                        // before it is passed to `bounds.i`.
                        result = bounds.i(node.F0(bounds, node.y) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to the inferred `T` lets any throwable, checked ones included, escape
     * without wrapping; the `RuntimeException` return type only lets callers write `throw
     * sneakyThrow(th)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
