/*
 * Suspension state for MusicProvider.test: the provider, label and resume value, with no other
 * local saved across a pause.
 */
package app.music.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for MusicProvider.test. */
public final class TestContinuation extends ContinuationImpl {
    public final MusicProvider L$0;
    public int label;
    public Object result;

    public TestContinuation(MusicProvider musicProvider, ContinuationImpl continuation) {
        super(continuation);
        this.L$0 = musicProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This object is handed back to test after the sign bit is set on label, so the call
        // continues from the point label records.
        return this.L$0.test(this);
    }
}
