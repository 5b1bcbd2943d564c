// Stands in for Material3's SegmentedButtonKt (androidx.compose.material3.SegmentedButtonKt).
package J;

public final class j1_2 {
    private j1_2() {
    }

    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) */
    public static void a(n1_2 scope, boolean selected, Object onClick, Object shape, Y.q_2 modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, M.p_2 composer,
            int changed, int changed1) {
        node.UiNode node = composer.button("SegmentedButton", onClick, modifier, enabled, label, null);
        node.selected = selected;
    }
}
