/*
 * Draws a text field's hint as a composable slot: each call either takes the composer's early
 * branch or draws the hint string in AppColors.hintText through TextKt.Text.
 */
package fields;

import material.TextKt;

import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * A text field's placeholder: the hint text, muted.
 */
public final class PlaceholderContent implements Function2<Object, Object, Object> {
    public final String hint;
    public final int variant;

    public PlaceholderContent(String hint, int variant) {
        this.hint = hint;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // Drawing gives way to composer.P() only when the low two bits of changed are 2 and
        // composer.B() returns true.
        if (((Integer) changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TextKt.Text(this.hint, null, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
