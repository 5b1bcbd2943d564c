/*
 * Renders one padded row per keyword, each holding the keyword text and two action buttons. The
 * clicks are SetFlagAndLaunch objects that differ only in their last argument, 0 for the first
 * button and 1 for the second. Both buttons of every row get the same idle value, the negation of
 * searching, so one running action changes them all together. The actions are cached in composer
 * slots, read with K() and stored with e0(), and are rebuilt when scope or viewModel changes.
 */
package app.ui.library;

import widgets.LabelContent;

import java.util.List;

import M.b0_2;

import layout.LayoutKt;

import material.ElevatedButtonKt;
import material.TextKt;

import app.search.MainViewModel;
import app.ui.theme.AppColors;

/**
 * Today's keywords on the discover page: a row per keyword with "search" (SetFlagAndLaunch 0)
 * and "play" (1); the busy state is true while one runs.
 */
public final class SectionListContent implements kotlin.jvm.functions.Function3 {
    public final List keywords;
    public final R3.c_2 scope;
    public final MainViewModel viewModel;
    public final b0_2 searching;

    public SectionListContent(List keywords, R3.c_2 scope, MainViewModel viewModel, b0_2 searching) {
        this.keywords = keywords;
        this.scope = scope;
        this.viewModel = viewModel;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object lazyScope, Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the masked changed bits equal 16 and composer.B() holds, P() is called and no rows
        // are emitted.
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : this.keywords) {
            String keyword = (String) item;
            // The group key is the keyword's hashCode, so two equal keywords in the list open
            // groups with the same key.
            composer.startGroup(keyword.hashCode());
            LayoutKt.Row(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20, 4),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> row(keyword, (M.p_2) c),
                    composer);
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object row(String keyword, M.p_2 composer) {
        boolean idle = !(Boolean) this.searching.getValue();
        TextKt.Text(keyword, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 65530);
        // The non-short-circuit | makes both h() calls run on every pass, and a true result
        // rebuilds both cached actions below.
        boolean invalid = composer.h(this.scope) | composer.h(this.viewModel);
        Object search = composer.K();
        // The action is rebuilt when invalid is true or the slot still holds M.l_2.a; otherwise
        // the button keeps the object from the earlier pass.
        if (invalid || search == M.l_2.a) {
            search = new SetFlagAndLaunch(this.scope, this.searching, this.viewModel, keyword, 0);
            composer.e0(search);
        }
        Object play = composer.K();
        if (invalid || play == M.l_2.a) {
            play = new SetFlagAndLaunch(this.scope, this.searching, this.viewModel, keyword, 1);
            composer.e0(play);
        }
        // The third argument is idle here, where the icon buttons in SongItemKt pass a constant
        // true in that position.
        ElevatedButtonKt.actionButton(search, null, idle, null, null, null, null, null, null,
                U.f_2.b(1406093350, new LabelContent("\u641c\u7d22", 0), composer), composer, 805306368, 0);
        ElevatedButtonKt.actionButton(play, null, idle, null, null, null, null, null, null,
                U.f_2.b(-1260813083, new LabelContent("\u64ad\u653e", 0), composer), composer, 805306368, 0);
        return kotlin.Unit.INSTANCE;
    }
}
