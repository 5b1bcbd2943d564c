package app.ui.library;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.search.MainViewModel;

/**
 * Function0 that sets a state flag to true and then launches a coroutine on the given scope. Variant
 * 0 runs SearchBlock and any other value runs LoadBlock; both get the same view model, query and
 * flag.
 */
public final class SetFlagAndLaunch implements Function0<Object> {
    public final int variant;

    public final CoroutineScope scope;

    public final MutableState flag;

    public final MainViewModel viewModel;

    public final String query;

    public SetFlagAndLaunch(CoroutineScope coroutineScope, MutableState mutableState, MainViewModel mainViewModel, String str, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.viewModel = mainViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is set synchronously before launch, so readers see true even before the
                // coroutine starts. The block is handed the same flag instance.
                this.flag.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBlock(this.viewModel, this.query, this.flag, null));
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlock(this.viewModel, this.query, this.flag, null));
                return Unit.INSTANCE;
        }
    }
}
