/*
 * On each invocation that is not skipped, runs an effect with SetAllFilterCoroutine on the filter
 * holder. It then emits a ListItem whose content is a LambdaFunction built from the five platform
 * codes and that same holder.
 */
package app.ui.library;

import M.b0_2;

import lists.ListItemKt;

import app.compat.LambdaFunction;
import app.search.MainViewModel;

/**
 * A discover-page item bound to a state. Kind 2: the row of platform chips ("all" and each
 * platform) that sets the filter; the filter starts at "all".
 */
public final class PlatformChips implements kotlin.jvm.functions.Function3 {
    private static final java.util.List PLATFORMS = kotlin.collections.CollectionsKt.listOf(new String[]{"wy", "kw", "kg", "tx", "mg"});
    public final MainViewModel viewModel;
    public final int kind;
    public final b0_2 state;

    public PlatformChips(MainViewModel viewModel, int kind, b0_2 state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // changed is unboxed from an Integer, and the test needs bit 4 set and bit 0 clear: 16 or
        // 18 can skip, while 17 never does.
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        b0_2 filter = this.state;
        // The effect is keyed on Unit.INSTANCE, which is the same value on every call.
        M.d_2.e(new SetAllFilterCoroutine(filter, null), composer, kotlin.Unit.INSTANCE);
        boolean filterChanged = composer.h(filter);
        Object chips = composer.K();
        // LambdaFunction kind 3 is rebuilt when h(filter) is true or K() returns M.l_2.a;
        // otherwise the earlier one is reused.
        if (filterChanged || chips == M.l_2.a) {
            chips = new LambdaFunction(PLATFORMS, 3, filter);
            composer.e0(chips);
        }
        ListItemKt.ListItem(null, null, androidx.compose.foundation.layout.b_2.a(0, 6), false, new layout.SpacedBy(8), null,
                null, false, chips, composer, 24960, 235);
        return kotlin.Unit.INSTANCE;
    }
}
