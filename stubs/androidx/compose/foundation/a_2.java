// Stands in for Compose's BackgroundKt and ClickableKt (androidx.compose.foundation), merged by R8.
package androidx.compose.foundation;

import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Modifier b(Y.q_2 modifier, long color, Object shape) {
        return Modifier.chain(modifier, "background");
    }

    /** background(color) */
    public static Modifier c(Y.q_2 modifier, long color) {
        return Modifier.chain(modifier, "background");
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: a 7 mask means enabled. */
    public static Modifier g(Y.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Modifier.clickable(modifier, enabled || (defaults & 1) != 0, onClick);
    }
}
