// Stands in for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode): one node of the
// on-screen tree. Nothing is drawn; toString() prints the tree as an indented outline, and the
// public fields hold what a user could read or act on.
package node;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** What the node is: Column, Row, Box, Text, Button, Icon, TextField, Switch ... */
    public String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    public boolean selected;
    public boolean checked;
    /** The current value of a slider, text field or progress indicator. */
    public Object value;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Function1<Object, ?> onCheckedChange;
    public Function0<?> onValueChangeFinished;
    public Function0<?> onDismissRequest;
    public Object modifier;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    private final Runnable invalidate;

    public UiNode(String kind, Runnable invalidate) {
        this.kind = kind;
        this.invalidate = invalidate;
    }

    /** A new node under this one. */
    public UiNode add(String kind) {
        return add(new UiNode(kind, invalidate));
    }

    /** Sets the node's modifier; a clickable modifier gives the node its click handler. */
    public void modify(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof ui.Modifier) ((ui.Modifier) modifier).applyTo(this);
    }

    /** A handler for this node that asks for a new pass after it ran. */
    public Function0<Unit> wrap(Object onClick) {
        if (onClick == null) return null;
        @SuppressWarnings("unchecked") Function0<Object> f = (Function0<Object>) onClick;
        return () -> { f.invoke(); invalidate.run(); return Unit.INSTANCE; };
    }

    public Function1<Object, Unit> wrap1(Object onChange) {
        if (onChange == null) return null;
        @SuppressWarnings("unchecked") Function1<Object, Object> f = (Function1<Object, Object>) onChange;
        return v -> { f.invoke(v); invalidate.run(); return Unit.INSTANCE; };
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first node, in reading order, whose text or description equals or contains s. */
    public UiNode find(String s) {
        if ((text != null && text.contains(s)) || (description != null && description.contains(s))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(s);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the descendants, joined, as a button's label reads (null when there is none). */
    public String childText() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : children) {
            if (child.kind.equals("Icon")) continue;
            String t = child.text != null ? child.text : child.childText();
            if (t != null && !t.isEmpty()) out.append(out.length() == 0 ? "" : " ").append(t);
        }
        return out.length() == 0 ? null : out.toString();
    }

    /** The nearest node, this one or an ancestor, that has a click handler. */
    public UiNode clickable() {
        UiNode n = this;
        while (n != null && n.onClick == null) {
            n = n.parent;
        }
        return n;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        outline(out, 0);
        return out.toString();
    }

    private void outline(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (description != null) out.append(" [").append(description).append(']');
        if (value != null) out.append(" value=").append(value);
        if (!enabled) out.append(" disabled");
        if (selected) out.append(" selected");
        if (checked) out.append(" checked");
        if (onClick != null) out.append(" (clickable)");
        out.append('\n');
        for (UiNode child : children) {
            child.outline(out, depth + 1);
        }
    }
}
