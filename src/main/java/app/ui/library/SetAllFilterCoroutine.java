/*
 * A suspend lambda with no suspension points: each launch makes a fresh copy that shares the same
 * filter holder and writes "all" into it, finishing in its first step.
 */
package app.ui.library;

import M.b0_2;
import kotlin.jvm.functions.Function2;

/**
 * Sets the discover page's platform filter to "all" (the body of a LaunchedEffect).
 */
public final class SetAllFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy made by create, so writes reach the caller's state.
     */
    public final b0_2 filter;

    public SetAllFilterCoroutine(b0_2 filter, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.filter = filter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the filter and the new continuation are carried
        // over.
        return new SetAllFilterCoroutine(this.filter, continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        // Goes through create so that each run has its own instance bound to the given
        // continuation.
        return ((SetAllFilterCoroutine) this.create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.N(result);
        // Overwrites whatever filter text was there, every time this runs.
        this.filter.setValue("all");
        return kotlin.Unit.INSTANCE;
    }
}
