package app.ui.library;

import M.b0_2;

/**
 * 设置全部筛选器
 */
public final class SetAllFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements A3.e_2 {
    public final b0_2 state;

    public SetAllFilterCoroutine(b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance that shares the same state.
        return new SetAllFilterCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((SetAllFilterCoroutine) this.create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.N(obj);
        this.state.setValue("all");
        return kotlin.Unit.INSTANCE;
    }
}
