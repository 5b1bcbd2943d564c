// Stands in for Material3 functions merged by R8: IconButton, AlertDialog and TextButton
// (androidx.compose.material3.IconButtonKt, AndroidAlertDialog_androidKt, ButtonKt).
package J;


public final class P0_2 {
    private P0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Object onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, M.p_2 composer, int changed, int defaults) {
        composer.button("IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void g(Object onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, M.p_2 composer, int changed,
            int defaults) {
        composer.button("TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content, layout.RowScope.INSTANCE);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
    public static void a(Object onDismissRequest, Object confirmButton, Y.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, M.p_2 composer, int changed, int changed1) {
        node.UiNode dialog = composer.emit("AlertDialog", null, null);
        dialog.onDismissRequest = dialog.wrap(onDismissRequest);
        composer.inside(dialog, () -> {
            for (Object part : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                if (part != null) composer.emit("Box", part, null);
            }
        });
    }
}
