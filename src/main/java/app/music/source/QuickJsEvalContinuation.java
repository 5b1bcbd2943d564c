/*
 * Stores the state of QuickJsBridge.evaluate while suspended: the bridge, a QuickJs instance kept
 * across the pause, and label with the resume value.
 */
package app.music.source;

import com.dokar.quickjs.QuickJs;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for QuickJsBridge.evaluate. */
public final class QuickJsEvalContinuation extends ContinuationImpl {
    public final QuickJsBridge L$0;
    public QuickJs L$1;
    public int label;
    public Object result;

    public QuickJsEvalContinuation(QuickJsBridge quickJsBridge, ContinuationImpl continuation) {
        super(continuation);
        this.L$0 = quickJsBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // evaluate is re-entered with null and 0 instead of real arguments, so the method must
        // continue from the state saved here.
        return this.L$0.evaluate(null, 0, this);
    }
}
