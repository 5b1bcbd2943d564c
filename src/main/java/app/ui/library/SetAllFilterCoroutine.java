package app.ui.library;

import M.b0_2;

/**
 * Sets the discover page's platform filter to "all" (the body of a LaunchedEffect).
 */
public final class SetAllFilterCoroutine extends t3.i_2 implements A3.e_2 {
    public final b0_2 filter;

    public SetAllFilterCoroutine(b0_2 filter, r3.c_2 continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.filter = filter;
    }

    @Override
    public final r3.c_2 create(Object value, r3.c_2 continuation) {
        // Each start gets a fresh instance that shares the same state.
        return new SetAllFilterCoroutine(this.filter, continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        r3.c_2 continuation = (r3.c_2) continuationObject;
        return ((SetAllFilterCoroutine) this.create(scope, continuation)).invokeSuspend(n3.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.N(result);
        this.filter.setValue("all");
        return n3.x_2.a;
    }
}
