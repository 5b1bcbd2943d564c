// Stands in for Compose's CompositionScopedCoroutineScopeCanceller
// (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller): the remembered holder of
// rememberCoroutineScope(), cancelled when it leaves the composition.
package M;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final R3.c_2 j;

    public y_2(R3.c_2 scope) {
        j = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(j, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
