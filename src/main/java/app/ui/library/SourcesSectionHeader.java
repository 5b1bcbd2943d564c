/*
 * Emits a padded row holding a section title and an add button. The title is chosen by variant: 1
 * gives the script-source title and any other value gives the HTTP one. The button's click is a
 * StateToggle over state with kind 4, cached in a composer slot, and the button is always passed
 * true.
 */
package app.ui.library;

import widgets.LabelContent;

import M.b0_2;

import layout.LayoutKt;

import material.ElevatedButtonKt;

import state.StateToggle;

/**
 * A section header of the sources list with its "add" button, which opens the section's dialog:
 * variant 1 the script sources (lx / MusicFree), variant 2 the HTTP templates.
 */
public final class SourcesSectionHeader implements kotlin.jvm.functions.Function3 {
    public final b0_2 state;
    public final int variant;

    public SourcesSectionHeader(b0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the masked changed bits equal 16 and composer.B() holds, P() is called and the row
        // is not emitted.
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        LayoutKt.Row(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0, 8),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this::row, composer);
        return kotlin.Unit.INSTANCE;
    }

    private Object row(Object scope, Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // Any variant other than 1, not only 2, shows the HTTP title.
        LibrarySections.title(this.variant == 1 ? "\u811a\u672c\u97f3\u6e90 (lx / MusicFree)" : "HTTP \u6a21\u677f\u97f3\u6e90",
                composer, 0);
        // The StateToggle is built only while the slot holds M.l_2.a and has no h() check, so
        // later passes reuse the first one.
        Object open = composer.K();
        if (open == M.l_2.a) {
            open = new StateToggle(this.state, 4);
            composer.e0(open);
        }
        ElevatedButtonKt.actionButton(open, null, true, null, null, null, null, null, null,
                U.f_2.b(-2102540473, new LabelContent("\u6dfb\u52a0", 0), composer), composer, 805306368, 0);
        return kotlin.Unit.INSTANCE;
    }
}
