// Stands in for Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl) under an invented
// name: the composer object itself, which is also runtime.Composer and M.p_2.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class UiComposer extends Composer {
    /** compositeKeyHash, kept current. */
    public int compositeKeyHash;
    /** LocalView: the view the composition is shown in (set by the ComposeView). */
    public android.view.View view;

    public UiComposer(Runnable invalidate, CoroutineScope scope) {
        super(invalidate, scope);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = P;
    }
}
