/*
 * Packs many one-argument callbacks into one class: `kind` picks the branch in `f`, `first` and
 * `second` hold captured values, and the call argument supplies the rest. The speech branches
 * receive synthesized samples. Kind 0 writes a WAV file into the cache, turns it into a content
 * URI and posts an `ActionSupplier` that opens a share chooser. Kind 1 writes to a chosen document
 * URI and posts a `SaveAboutAction` with its display name. The other kinds handle text selection
 * and its menu items, interaction lists, drawing, recomposer shutdown, scroll deltas, placement
 * and insets listeners. Most return Unit, and exceptions escape unwrapped through `sneakyThrow`.
 */
package app.speech;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import b2.l1_2;
import b2.o0_2;

import com.nordavio.leokani.R;

import i0.h1_2;
import i0.k1_2;
import i0.o1_2;

import j.i0_2;
import j.n0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import m.q0_2;
import m.s0_2;
import m.t0_2;

import m0.r2_2;

import p0.a1_2;
import p0.r1_2;
import p0.u1_2;

import q.i2_2;
import q.k0;
import q.m0_2;
import q.t1_2;
import q.v1_2;
import q.y0_2;

import y1.r0_2;

public final class DispatchFunction implements u4.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 2, the branch that applies a layout's full text range.
     */
    public DispatchFunction(i0.o_2 owner, j.c0_2 first, i0.a0_2 second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    public DispatchFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    SpeechModel controller = (SpeechModel) this.first;
                    textselection.ActionHandler launcher = (textselection.ActionHandler) this.second;
                    float[] samples = (float[]) obj;
                    samples.getClass();
                    // Output goes to a shared subfolder of the app cache. `mkdirs` creates it on
                    // first use, and its false result for an existing folder is harmless.
                    File sharedDir = new File(controller.context.getCacheDir(), "shared");
                    sharedDir.mkdirs();
                    Context context = controller.context;
                    // The file name comes from a fixed resource string, so each share overwrites
                    // the previous file.
                    File file = new File(sharedDir, context.getString(R.string.leokani_saveName));
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // On failure the stream and the error go to `m0_2.g` and the error is
                        // rethrown; on success the stream is closed below.
                        AppFunctions.writeWav(stream, samples);
                    } catch (Throwable th) {
                        m0_2.g(stream, th);
                        throw th;
                    }
                    // Closed before the URI is built, so the file is fully written before another
                    // app can read it.
                    stream.close();
                    // The content URI is built by hand from the strategy's roots map (`b`) and
                    // authority (`a`), with an authority made from the package name plus ".files".
                    e3.a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".files", 0);
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        lang.Preconditions.d(file, "Failed to resolve canonical path for ");
                        return null;
                    }
                    // Pick the configured root with the longest path that contains the file
                    Map.Entry match = null;
                    // Example: roots `/x/cache` and `/x/cache/shared` both contain
                    // `/x/cache/shared/out.wav`; the longer one wins. Appending "/" keeps a root
                    // such as `/x/cache` from matching `/x/cache2/out.wav`.
                    for (Object item : pathStrategy.b.entrySet()) {
                        Map.Entry candidate = (Map.Entry) item;
                        String rootPath = ((File) candidate.getValue()).getPath();
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                                && (match == null || rootPath.length() > ((File) match.getValue()).getPath().length())) {
                            match = candidate;
                        }
                    }
                    if (match != null) {
                        String rootPath = ((File) match.getValue()).getPath();
                        // A root path that already ends in "/" is cut at its length; otherwise one
                        // more character is skipped to drop the separator. Example: root
                        // `/x/shared` and file `/x/shared/out.wav` give `out.wav`.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // Both the root key and the relative path are URI-encoded, but slashes in
                        // the relative path are kept as separators.
                        String encodedPath = Uri.encode((String) match.getKey()) + "/" + Uri.encode(relativePath, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                        // The read-permission flag lets the receiving app open the content URI
                        // without its own access to the cache.
                        Intent intent = new Intent("android.intent.action.SEND").setType("audio/wav")
                                .putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.getClass();
                        // The chooser launch goes through the model's `post`, as `ActionSupplier`
                        // kind 0.
                        controller.post(new ActionSupplier(controller, launcher, intent, 0));
                        return g4.j_2.a;
                    } else {
                        // Reached when no root contains the file, so no URI can be formed.
                        lang.Preconditions.d(canonicalPath, "Failed to find configured root that contains ");
                    }
                    return null;
                }
                case 1: {
                    SpeechModel controller = (SpeechModel) this.first;
                    Uri uri = (Uri) this.second;
                    float[] samples = (float[]) obj;
                    samples.getClass();
                    Context context = controller.context;
                    // Mode "wt" truncates, so overwriting a longer earlier file leaves no trailing
                    // bytes from it.
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
                    openOutputStream.getClass();
                    try {
                        AppFunctions.writeWav(openOutputStream, samples);
                    } catch (Throwable th) {
                        m0_2.g(openOutputStream, th);
                        throw th;
                    }
                    openOutputStream.close();
                    // The display name shown in the confirmation comes from the document's
                    // `_display_name` column.
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    String displayName = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                            }
                        } catch (Throwable th) {
                            m0_2.g(cursor, th);
                            throw th;
                        }
                        cursor.close();
                        // The resource name is used whenever the query returns no cursor, no row
                        // or a null name.
                        if (displayName == null) {
                            displayName = context.getString(R.string.leokani_saveName);
                            displayName.getClass();
                        }
                    } else {
                        displayName = context.getString(R.string.leokani_saveName);
                        displayName.getClass();
                    }
                    // Reports the saved name back through the model as a `SaveAboutAction` of kind
                    // 7.
                    controller.post(new SaveAboutAction(controller, displayName, 7));
                    return g4.j_2.a;
                }
                case 2: {
                    j.c0_2 state = (j.c0_2) this.first;
                    i0.a0_2 selection = (i0.a0_2) this.second;
                    i0.x_2 layout = (i0.x_2) obj;
                    // Passes the range from 0 to the length of the layout's text, so the whole
                    // text is covered.
                    i0.o_2.n(state, selection, layout, 0, layout.f.a_3.a.e.length());
                    return g4.j_2.a;
                }
                case 3: {
                    l2.g_2 text = (l2.g_2) obj;
                    // Hands the scope an `a3.h_2` of kind 9 that holds the captured value and the
                    // new text.
                    e5.z_2.q((e5.w_2) this.first, null, new a3.h_2((l1_2) this.second, text, null, 9), 1);
                    return g4.j_2.a;
                }
                case 4:
                    ((h1_2) this.first).m((i0.a0_2) obj);
                    ((u4.l_2) this.second).f((i0.a0_2) obj);
                    return g4.j_2.a;
                case 5: {
                    h1_2 manager = (h1_2) this.first;
                    Context context = (Context) this.second;
                    z.a_2 builder = (z.a_2) obj;
                    // `builder.a()` is called before and after the items are added, bracketing the
                    // additions.
                    builder.a();
                    i0_2 items = builder.a;
                    boolean canCopy = manager.i();
                    i0.i0_2 copyAction = new i0.i0_2(manager, 5);
                    Resources resources = context.getResources();
                    k1_2 copyHandler = new k1_2(copyAction, null, 0);
                    // Copy is added only when `manager.i()` is true; its handler wraps the kind-5
                    // action.
                    if (canCopy) {
                        Object copyKey = a0.e_2.b;
                        String copyLabel = resources.getString(android.R.string.copy);
                        items.a(new a0.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }
                    o1_2 registrar = manager.a;
                    ArrayList selectables = registrar.c(manager.k());
                    // Select all is offered only while some non-empty text is not fully selected
                    boolean allSelected = true;
                    int size = selectables.size();
                    // Empty texts are skipped. Example: two selectables with texts of length 5 and
                    // 0, the first selected from 0 to 5: |0 - 5| = 5 matches the length, so
                    // `allSelected` stays true and no Select All item is added.
                    for (int index = 0; index < size; index++) {
                        i0.p_2 selectable = (i0.p_2) selectables.get(index);
                        l2.g_2 text = selectable.d();
                        if (text.e.length() != 0) {
                            i0.a0_2 selection = (i0.a0_2) registrar.a().e(selectable.a_3);
                            // `abs` makes a reversed selection, from 5 to 0, count the same as 0
                            // to 5; a missing selection counts as not fully selected.
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.e.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    i0.i0_2 selectAllAction = new i0.i0_2(manager, 6);
                    i0.i0_2 selectAllGuard = new i0.i0_2(manager, 7);
                    Resources resources2 = context.getResources();
                    // The Select All handler pairs the kind-7 action with the kind-6 action.
                    k1_2 selectAllHandler = new k1_2(selectAllGuard, selectAllAction, 0);
                    if (!allSelected) {
                        Object selectAllKey = a0.e_2.d;
                        String selectAllLabel = resources2.getString(android.R.string.selectAll);
                        items.a(new a0.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }
                    builder.a();
                    return g4.j_2.a;
                }
                case 6:
                    // Starts the work on the scope and returns a new `s0_2` at once, without
                    // waiting for it.
                    e5.z_2.q((e5.w_2) this.first, null, new l0.m_2((t0_2) this.second, null), 1);
                    return new s0_2();
                case 7: {
                    t0_2 interactions = (t0_2) this.first;
                    q0_2 interaction = (q0_2) this.second;
                    // The interaction is added to the list here, and the returned `o0_2` of kind 2
                    // holds both the list and the interaction.
                    interactions.g.add(interaction);
                    return new o0_2(interactions, interaction, 2);
                }
                case 8: {
                    i1.i_2 brush = (i1.i_2) this.first;
                    i1.d0_2 color = (i1.d0_2) this.second;
                    a2.s0_2 drawScope = (a2.s0_2) obj;
                    drawScope.a();
                    // Same call as kind 9, but with the captured brush instead of a shape's `e`.
                    k1.d_2.O(drawScope, brush, color, 0.0F, null, 60);
                    return g4.j_2.a;
                }
                case 9: {
                    i1.z_2 shape = (i1.z_2) this.first;
                    i1.d0_2 color = (i1.d0_2) this.second;
                    a2.s0_2 drawScope = (a2.s0_2) obj;
                    drawScope.a();
                    // Draws with the shape's `e` field and the captured color.
                    k1.d_2.O(drawScope, shape.e, color, 0.0F, null, 60);
                    return g4.j_2.a;
                }
                case 10: {
                    r.i_2 registry = (r.i_2) this.first;
                    // Passes the captured `r.h_2` to the registry's `b`.
                    registry.b((r.h_2) this.second);
                    return g4.j_2.a;
                }
                case 11: {
                    p0.w_2 holder = (p0.w_2) this.first;
                    n0_2 listener = (n0_2) this.second;
                    // The holder always gets the value first; the listener is optional.
                    holder.z(obj);
                    if (listener != null) {
                        listener.a(obj);
                    }
                    return g4.j_2.a;
                }
                case 12: {
                    u1_2 recomposer = (u1_2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable closeCause = (Throwable) obj;
                    // Runs under the recomposer's `b` lock so that `d` and the ShutDown state are
                    // set together.
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (closeCause != null) {
                                // A `CancellationException` close cause is dropped; any other
                                // close cause is passed to `s1.c_2.h` together with the original
                                // cause. Example: cause `IOException` with close cause
                                // `CancellationException` stores only the `IOException` in `d`.
                                if (closeCause instanceof CancellationException) {
                                    closeCause = null;
                                }
                                if (closeCause != null) {
                                    s1.c_2.h(cause, closeCause);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        recomposer.t.g(null, r1_2.ShutDown);
                    }
                    return g4.j_2.a;
                }
                case 13: {
                    q.a_2 queue = (q.a_2) this.first;
                    q.g_2 request = (q.g_2) this.second;
                    ((r0.b_2) queue.d).j(request);
                    return g4.j_2.a;
                }
                case 14: {
                    r2_2 scrollState = (r2_2) this.first;
                    k0 scrollable = (k0) this.second;
                    // The offset is multiplied by -1 when `H` is set. High bits hold x and low
                    // bits hold y. Example: packed (3, -7) with `H` set becomes (-3, 7), and a
                    // vertical scrollable passes 7.
                    long offset = h1.b_2.h(((q.o_2) obj).a, scrollable.H ? -1.0F : 1.0F);
                    float delta;
                    if (scrollable.D == y0_2.Vertical) {
                        delta = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    } else {
                        delta = Float.intBitsToFloat((int) (offset >> 32));
                    }
                    scrollState.a.a(delta);
                    return g4.j_2.a;
                }
                case 15: {
                    t1_2 dispatcher = (t1_2) this.first;
                    long offset = ((q.o_2) obj).a;
                    v1_2 logic = (v1_2) this.second;
                    // Horizontal logic passes flag 1 to `h1.b_2.a` and every other orientation
                    // passes 2, before dispatching with mode 1.
                    dispatcher.a(logic.d == y0_2.Horizontal ? h1.b_2.a(offset, 0.0F, 1) : h1.b_2.a(offset, 0.0F, 2), 1);
                    return g4.j_2.a;
                }
                case 16: {
                    i2_2 holder = (i2_2) this.first;
                    u4.l_2 listener = (u4.l_2) this.second;
                    ((Long) obj).getClass();
                    // The pending value is read and zeroed before the listener runs, so it is
                    // handed over once and later calls start from 0. The `Long` argument is only
                    // null-checked.
                    float pending = holder.e;
                    holder.e = 0.0F;
                    listener.f(pending);
                    return g4.j_2.a;
                }
                case 17: {
                    t.f0_2 padding = (t.f0_2) this.first;
                    y1.s0_2 placeable = (y1.s0_2) this.second;
                    r0_2 scope = (r0_2) obj;
                    // `v` chooses between the two placement calls; both get the same offsets
                    // converted by `scope.M`.
                    if (padding.v) {
                        r0_2.l(scope, placeable, scope.M(padding.r), scope.M(padding.s));
                    } else {
                        r0_2.g(scope, placeable, scope.M(padding.r), scope.M(padding.s));
                    }
                    return g4.j_2.a;
                }
                case 18: {
                    t.s0_2 insets = (t.s0_2) this.first;
                    View view = (View) this.second;
                    t.x_2 listener = insets.t_3;
                    // `s` counts users: only the first one installs the listener and requests
                    // insets, and only if the view is attached.
                    if (insets.s == 0) {
                        k3.j_2.b(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        k3.n_2.a(view, listener);
                    }
                    insets.s++;
                    // The returned `o0_2` of kind 3 holds the same insets and view.
                    return new o0_2(insets, view, 3);
                }
                default:
                    // Any kind not listed above returns an `o0_2` of kind 4 built from the
                    // captured pair.
                    return new o0_2((a1_2) this.first, (r.i_2) this.second, 4);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast lets checked exceptions from file and stream calls leave `f` without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
