// Stands in for Compose's Modifier chain (androidx.compose.ui.Modifier / CombinedModifier). It
// keeps what a user could act on (a click handler) and, as plain words, the rest.
package ui;

import node.UiNode;

public class Modifier implements Y.q_2, UiModifier, app.debounce.Modifier2, modifier.ModifierChain {
    private final Modifier outer;
    private final String part;
    private final Object onClick;
    private final boolean enabled;

    protected Modifier() {
        this(null, null, null, true);
    }

    private Modifier(Modifier outer, String part, Object onClick, boolean enabled) {
        this.outer = outer;
        this.part = part;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** This chain followed by a plain element such as "padding" or "fillMaxWidth". */
    public static Modifier chain(Object modifier, String part) {
        return new Modifier(of(modifier), part, null, true);
    }

    /** This chain followed by a click handler. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return new Modifier(of(modifier), "clickable", onClick, enabled);
    }

    /** modifier.then(other): the two chains as one, keeping other's click handler. */
    public static Modifier chain(Object modifier, Object other) {
        Modifier o = of(other);
        Object click = null;
        for (Modifier m = o; m != null && click == null; m = m.outer) click = m.onClick;
        return new Modifier(of(modifier), String.valueOf(other), click, o == null || o.enabled);
    }

    private static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }

    /** Gives the node this chain's click handler. */
    public void applyTo(UiNode node) {
        for (Modifier m = this; m != null; m = m.outer) {
            if (m.onClick != null) {
                node.onClick = node.wrap(m.onClick);
                node.enabled &= m.enabled;
                return;
            }
        }
    }

    @Override
    public String toString() {
        String before = outer == null ? "" : outer.toString();
        if (part == null) return before;
        return before.isEmpty() ? part : before + "." + part;
    }
}
