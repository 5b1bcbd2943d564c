/* Stands in for kotlinx.coroutines' BuildersKt.launch$default under an invented name: launch(scope,
   context, start, block, mask), the null arguments taking their defaults. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
