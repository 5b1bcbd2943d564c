/* Stands in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope's class) under its
   minified name: a scope over the view model scope's context, so what it launches ends with the
   view model. */
package s1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
