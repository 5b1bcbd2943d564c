/*
 * Holds the resume label and delivered result for SourceResolver.resolveUrl, plus a reference to
 * the resolver that owns the call.
 */
package app.music.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for SourceResolver.resolveUrl. */
public final class SourceResolveUrlContinuation extends ContinuationImpl {
    public final SourceResolver this$0;
    public int label;
    public Object result;

    public SourceResolveUrlContinuation(SourceResolver sourceResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sourceResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolveUrl is re-entered with null arguments after label is flagged, so the method must
        // resume from saved state rather than from fresh input.
        return this.this$0.resolveUrl(null, null, this);
    }
}
