/*
 * Draws a padded row with a fixed title text and, while searching holds true, a small circular
 * progress indicator in the primary colour. The variant field is stored by the constructor, and
 * the shown methods decide only on searching.
 */
package app.ui.library;

import M.b0_2;

import layout.LayoutKt;

import material.ProgressIndicatorKt;
import material.TextKt;

import app.ui.theme.AppColors;

/**
 * The discover page's header of today's keywords (variant 0), with a spinner while one of them
 * is being searched (the state is true).
 */
public final class StateItemContent implements kotlin.jvm.functions.Function3 {
    public final b0_2 searching;
    public final int variant;

    public StateItemContent(b0_2 searching, int variant) {
        this.searching = searching;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the masked changed bits equal 16 and composer.B() holds, P() is called instead of
        // drawing the row.
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            LayoutKt.Row(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20, 8),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this::row, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object row(Object scope, Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        TextKt.Text("\u4eca\u65e5\u63a8\u8350", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 65530);
        // When searching is false nothing takes the indicator's place, so the row holds only the
        // title.
        if ((Boolean) this.searching.getValue()) {
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 16),
                    AppColors.primary, 2, 0L, 0, composer, 390, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
