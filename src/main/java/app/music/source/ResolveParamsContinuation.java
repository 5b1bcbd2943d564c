/*
 * Wraps a single call to SourceResolver.requestApi, with a captured parameter map, as a
 * one-argument suspend lambda. This gives it the Function1 form that Timeouts.withTimeout accepts.
 */
package app.music.source;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/** Calls SourceResolver.requestApi with the captured parameters. */
public final class ResolveParamsContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Map params;
    public final SourceResolver owner;

    public ResolveParamsContinuation(SourceResolver sourceResolver, Map map, Continuation continuation) {
        super(1, continuation);
        this.owner = sourceResolver;
        this.params = map;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create copies the owner and the captured map into a fresh instance bound to the given
        // continuation, so each invoke runs on its own object.
        return new ResolveParamsContinuation(this.owner, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke builds that fresh instance and starts it with Unit as the resume value.
        return ((ResolveParamsContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        // The body never suspends, and the value returned by requestApi is the lambda's result.
        return SourceResolver.requestApi(params);
    }
}
