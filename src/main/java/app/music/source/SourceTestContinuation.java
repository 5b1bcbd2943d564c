/*
 * Keeps the label and resume value for SourceResolver.test; apart from the resolver it belongs to,
 * no locals are saved.
 */
package app.music.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for SourceResolver.test. */
public final class SourceTestContinuation extends ContinuationImpl {
    public final SourceResolver this$0;
    public int label;
    public Object result;

    public SourceTestContinuation(SourceResolver sourceResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sourceResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // test takes only this continuation, so label and result are all that carry its progress.
        return this.this$0.test(this);
    }
}
