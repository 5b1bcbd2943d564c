// Stands in for Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl) under its short
// name. runtime.Composer and runtime.UiComposer extend it with the other spellings, so one object
// is all three. It runs every body on every pass (it never skips), keeps remembered and `changed`
// values in slots by group, and builds a fresh node tree on each pass.
package M;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import node.UiNode;

public class p_2 {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    private static final class Group {
        final int hash;
        final List<Object> slots = new ArrayList<>();
        final Map<String, Group> children = new HashMap<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        Map<String, Group> visited = new HashMap<>();
        int cursor;
        boolean lastRead;
        boolean fresh = true;

        Group(int hash) {
            this.hash = hash;
        }
    }

    private Group root = new Group(0);
    private Group group = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final Runnable invalidate;
    private final CoroutineScope scope;

    protected p_2(Runnable invalidate, CoroutineScope scope) {
        this.invalidate = invalidate;
        this.scope = scope;
    }

    /** The scope effects launch in (the main thread, for as long as the view is attached). */
    public CoroutineScope coroutineScope() {
        return scope;
    }

    /** One pass over content into a fresh root node; effects start and stop after it. */
    public UiNode compose(Function2<Object, Object, ?> content) {
        UiNode top = new UiNode("Root", this::invalidate);
        nodes.clear();
        nodes.push(top);
        groups.clear();
        group = root;
        begin(root);
        sync();
        content.invoke(this, 0);
        finish(root);
        root.fresh = false;
        for (RememberObserver o : forgotten) o.onForgotten();
        for (RememberObserver o : remembered) o.onRemembered();
        forgotten.clear();
        remembered.clear();
        return top;
    }

    /** Forgets every remembered value, as when the view is detached. */
    public void dispose() {
        forget(root);
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
        root = new Group(0);
        group = root;
    }

    /** Asks for a new pass from the root. */
    public void invalidate() {
        invalidate.run();
    }

    // ---- groups and slots

    private static void begin(Group g) {
        g.cursor = 0;
        g.lastRead = false;
        g.seen.clear();
        g.visited = new HashMap<>();
    }

    private void finish(Group g) {
        for (Map.Entry<String, Group> e : g.children.entrySet()) {
            if (!g.visited.containsKey(e.getKey())) forget(e.getValue());
        }
        g.children.keySet().retainAll(g.visited.keySet());
        while (g.slots.size() > g.cursor) drop(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (Group child : g.children.values()) forget(child);
        for (Object value : g.slots) drop(value);
    }

    /** A value leaves its slot: an observer remembered in this pass is simply not started. */
    private void drop(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startGroup(int key) {
        int n = group.seen.merge(key, 1, Integer::sum);
        String id = key + "#" + n;
        Group child = group.children.get(id);
        if (child == null) {
            child = new Group(Integer.rotateLeft(group.hash, 3) ^ key);
            group.children.put(id, child);
        } else {
            child.fresh = false;
        }
        group.visited.put(id, child);
        groups.push(group);
        group = child;
        begin(child);
        sync();
    }

    public void endGroup() {
        finish(group);
        group = groups.isEmpty() ? root : groups.pop();
        sync();
    }

    /** Keeps the field spellings of inserting and compoundKeyHash current. */
    protected void sync() {
        O = group.fresh;
        P = group.hash;
    }

    /** rememberedValue */
    public final Object K() {
        Group g = group;
        if (g.cursor < g.slots.size()) {
            g.lastRead = true;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = false;
        return l_2.a;
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        Group g = group;
        boolean replacing = g.lastRead;
        g.lastRead = false;
        if (replacing) {
            Object old = g.slots.set(g.cursor - 1, value);
            if (old == value) return;
            drop(old);
        } else {
            g.slots.add(g.cursor++, value);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        Object old = K();
        if (old != l_2.a && Objects.equals(old, value)) return false;
        e0(value);
        return true;
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        Object old = K();
        if (old == value) return false;
        e0(value);
        return true;
    }

    /** changed(int) */
    public final boolean d(int value) {
        return f(value);
    }

    /** getSkipping: never, every body runs on every pass. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public final void P() {
    }

    /** getInserting */
    public final boolean A() {
        return O;
    }

    /** startRestartGroup */
    public final p_2 W(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final r0_2 t() {
        endGroup();
        return new r0_2();
    }

    /** startReplaceGroup */
    public final void U(int key) {
        startGroup(key);
    }

    /** endReplaceGroup */
    public final void s() {
        endGroup();
    }

    /** startReusableNode: a group holding one layout node, which becomes the current parent. */
    public final void Y() {
        startGroup(125);
        nodes.push(nodes.peek().add("Layout"));
    }

    /** createNode */
    public final void l(Object factory) {
    }

    /** useNode */
    public final void h0() {
    }

    /** endNode */
    public final void r() {
        p(true);
    }

    /** end(isNode): closes a node group or a plain group. */
    public final void p(boolean isNode) {
        if (isNode) nodes.pop();
        endGroup();
    }

    /** currentCompositionLocalMap (the stand-in keeps one plain set of theme values). */
    public final m0_2 x() {
        return m0_2.THEME;
    }

    public final m0_2 m() {
        return m0_2.THEME;
    }

    /** consume(CompositionLocal) */
    public final Object k(V0_2 local) {
        return local.value;
    }

    /** The node that layout setters apply to, or that new children join. */
    public UiNode node() {
        return nodes.peek();
    }

    /** Adds a leaf or container node under the current node. */
    public UiNode emit(String kind) {
        return nodes.peek().add(kind);
    }

    /**
     * A library composable: a node of this kind under the current node, in its own group, with
     * content (a composable taking the composer, or scope and composer when scope is given) as
     * its children.
     */
    public UiNode emit(String kind, Object content, Object scope) {
        UiNode node = emit(kind);
        if (content != null) {
            startGroup(kind.hashCode());
            inside(node, () -> {
                if (scope == null) call(content);
                else call(content, scope);
            });
            endGroup();
        }
        return node;
    }

    /** Calls a composable that takes args, then the composer and a changed mask. */
    @SuppressWarnings("rawtypes")
    public void call(Object composable, Object... args) {
        switch (args.length) {
            case 0:
                ((kotlin.jvm.functions.Function2) composable).invoke(this, 0);
                break;
            case 1:
                ((kotlin.jvm.functions.Function3) composable).invoke(args[0], this, 0);
                break;
            default:
                ((kotlin.jvm.functions.Function4) composable).invoke(args[0], args[1], this, 0);
                break;
        }
    }

    /** A button-like composable: a node with a click handler and its content as children. */
    public UiNode button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object scope) {
        UiNode node = emit(kind, content, scope);
        node.modify(modifier);
        node.enabled = enabled;
        node.onClick = node.wrap(onClick);
        node.text = node.childText();
        for (UiNode child : node.children) {
            if (node.description == null) node.description = child.description;
        }
        return node;
    }

    /** Runs content with node as the parent of what it emits. */
    public void inside(UiNode node, Runnable content) {
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
    }
}
