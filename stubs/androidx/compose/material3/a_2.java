// Stands in for Material3's SwitchKt (androidx.compose.material3.SwitchKt).
package androidx.compose.material3;

/**
 * thumbContent, colors and interactionSource are ignored here, unlike Material3's Switch.
 */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, Y.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, M.p_2 composer, int changed, int defaults) {
        node.UiNode node = composer.emit("Switch", null, null);
        node.checked = checked;
        node.modify(modifier);
        node.enabled = enabled || (defaults & 16) != 0;
        node.onCheckedChange = node.wrap1(onCheckedChange);
    }
}
