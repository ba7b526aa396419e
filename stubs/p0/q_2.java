// Stands in for Compose's Composer under its compiled name: remembered slots per group, composition locals, and layout nodes
// built as Android views.
package p0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class q_2 {
    /** One group's remembered values and child groups, kept from one composition to the next. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<String, Group> children = new LinkedHashMap<>();
        boolean fresh = true;
    }

    static final class Frame {
        final Group group;
        final long hash;
        final boolean node;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        final HashSet<String> visited = new HashSet<>();
        int cursor;
        boolean lastReadExisting;

        Frame(Group group, long hash, boolean node) {
            this.group = group;
            this.hash = hash;
            this.node = node;
        }
    }

    public boolean S;
    public long T;
    // The slot writer and restart-scope state of the compiled composer; this stand-in leaves them empty.
    public q0.b_2 M = new q0.b_2();
    public z1_2 G;
    public int[] o;
    public j.y_2 v;
    public final Context context;
    private final Group root = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final List<runtime.RememberObserver> remembered = new ArrayList<>();

    public q_2(Context context) {
        this.context = context;
    }

    /** Runs one composition of content into host, reusing the slots of the previous one. */
    public void compose(ViewGroup host, Map<Object, Object> hostLocals, kotlin.jvm.functions.Function2 content) {
        View focused = host.findFocus();
        // Unlike Compose, which recomposes only invalidated scopes and updates nodes in place,
        // every composition empties the host and builds every view again. Only the remembered
        // slots, and any views kept in them, carry over.
        host.removeAllViews();
        parents.clear();
        parents.push(host);
        locals.clear();
        locals.push(new HashMap<>(hostLocals));
        frames.clear();
        frames.push(new Frame(root, 0, false));
        setInserting(root.fresh);
        content.invoke(this, 1);
        endGroup();
        // A view kept from the last composition (a text field) keeps the focus it had.
        if (focused != null && focused.isAttachedToWindow()) focused.requestFocus();
        List<runtime.RememberObserver> pending = new ArrayList<>(remembered);
        remembered.clear();
        for (runtime.RememberObserver observer : pending) observer.onRemembered();
    }

    /** Forgets every remembered value, as when the host leaves its window. */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        root.fresh = true;
    }

    protected void setInserting(boolean value) {
        S = value;
    }

    protected void setHash(long value) {
        T = value;
    }

    public void startGroup(int key) {
        startGroup(key, false);
    }

    private void startGroup(int key, boolean node) {
        Frame top = frames.peek();
        int n = top.keyCounts.merge(key, 1, Integer::sum) - 1;
        String id = key + ":" + n;
        top.visited.add(id);
        Group child = top.group.children.computeIfAbsent(id, k -> new Group());
        Frame frame = new Frame(child, top.hash * 31 + key, node);
        frames.push(frame);
        setInserting(child.fresh);
        setHash(frame.hash);
    }

    public void endGroup() {
        Frame frame = frames.pop();
        frame.group.fresh = false;
        frame.group.children.entrySet().removeIf(entry -> {
            if (frame.visited.contains(entry.getKey())) return false;
            forget(entry.getValue());
            return true;
        });
        if (frame.node && parents.size() > 1) parents.pop();
        Frame top = frames.peek();
        if (top != null) {
            setInserting(top.group.fresh);
            setHash(top.hash);
        }
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) if (slot instanceof runtime.RememberObserver observer) observer.onForgotten();
        for (Group child : group.children.values()) forget(child);
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.cursor < frame.group.slots.size()) {
            frame.lastReadExisting = true;
            return frame.group.slots.get(frame.cursor++);
        }
        frame.lastReadExisting = false;
        return l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        if (frame.lastReadExisting) {
            Object old = frame.group.slots.set(frame.cursor - 1, value);
            if (old != value && old instanceof runtime.RememberObserver observer) observer.onForgotten();
        } else {
            frame.group.slots.add(value);
            frame.cursor++;
        }
        frame.lastReadExisting = false;
        if (value instanceof runtime.RememberObserver observer) remembered.add(observer);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != l_2.a && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Every group runs: nothing is skipped. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Does nothing here, while Compose's composer moves past the group's remaining slots so that
     * the group keeps its state without running.
     */
    public void skipToGroupEnd() {}

    public void startReusableNode() {
        startGroup(125, true);
    }

    /**
     * The factory is ignored: every layout node becomes a vertical LinearLayout, whatever layout
     * Compose would build.
     */
    public void createNode(Object factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        emit(node);
        parents.push(node);
    }

    /**
     * Makes a new view, where Compose would reuse the node kept in the slot table.
     */
    public void useNode() {
        createNode(null);
    }

    public void end(boolean node) {
        endGroup();
    }

    /** The innermost layout node or container, which emitted views join. */
    public ViewGroup parent() {
        return parents.peek();
    }

    /** Adds a view to the innermost container, sized to its content as composables are. */
    public void emit(View view) {
        parents.peek().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs content with views going into container instead. */
    public void into(ViewGroup container, Runnable content) {
        parents.push(container);
        try {
            content.run();
        } finally {
            parents.remove(container);
        }
    }

    public Object currentValueOf(runtime.CompositionLocal local) {
        Map<Object, Object> map = locals.peek();
        return map.containsKey(local) ? map.get(local) : local.defaultValue;
    }

    /** Runs content with local providing value. */
    public void provide(runtime.CompositionLocal local, Object value, Runnable content) {
        Map<Object, Object> map = new HashMap<>(locals.peek());
        map.put(local, value);
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    /** Runs movable content on its parameter, in a group of its own, under the locals it was made with. */
    public void invokeMovableContentLambda(u4.q_2 content, x0.f contentLocals, Object parameter) {
        // The content's state lives in this group under the current path, so moving it elsewhere
        // starts it afresh. Compose carries movable content's state along when it moves.
        startGroup(126);
        locals.push(new HashMap<>(contentLocals.values));
        try {
            content.invoke(parameter, this, 0);
        } finally {
            locals.pop();
        }
        endGroup();
    }

    public internal.LocalMap currentCompositionLocalMap() {
        return new internal.LocalMap(locals.peek());
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void V(int key) {
        startGroup(key);
    }

    public final void W(int key) {
        startGroup(key);
    }

    public final void p(boolean node) {
        end(node);
    }

    /** Ends a restart group; every group runs again on each composition, so the scope is never asked to. */
    public final q1_2 r() {
        endGroup();
        return new q1_2();
    }

    public final void X() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final x0.f l() {
        return currentCompositionLocalMap();
    }

    public final Object j(runtime.CompositionLocal local) {
        return currentValueOf(local);
    }
}
