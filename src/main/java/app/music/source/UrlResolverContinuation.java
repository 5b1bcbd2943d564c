/*
 * Keeps the state of UrlResolver.resolveUrl during suspension: the resolver, one saved long value
 * and the resume label.
 */
package app.music.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for UrlResolver.resolveUrl. */
public final class UrlResolverContinuation extends ContinuationImpl {
    public long J$0;
    public final UrlResolver this$0;
    public int label;
    public Object result;

    public UrlResolverContinuation(UrlResolver urlResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = urlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolveUrl is re-entered with null arguments and the flagged label, so its progress
        // comes from this object rather than from the parameters.
        return this.this$0.resolveUrl(null, null, this);
    }
}
