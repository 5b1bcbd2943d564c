/*
 * Fetches one URL as a one-argument suspend lambda, sending the owning UrlResolver's configured
 * headers. This lets the request be handed to code that takes Function1 blocks.
 */
package app.music.source;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Fetches a url with the resolver's headers. */
public final class UrlFetchContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final String $url;
    public final UrlResolver this$0;

    public UrlFetchContinuation(String url, UrlResolver urlResolver, Continuation continuation) {
        super(1, continuation);
        this.$url = url;
        this.this$0 = urlResolver;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create copies the url and the resolver into a new instance bound to the given
        // continuation, and invoke then starts that instance with Unit.
        return new UrlFetchContinuation(this.$url, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UrlFetchContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        // config.headers is read when the body runs, not when the lambda is created, and 15000L is
        // passed as the last argument.
        return HttpClient.get($url, this.this$0.config.headers, 15000L);
    }
}
