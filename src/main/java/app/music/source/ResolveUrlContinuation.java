/*
 * Keeps the state of MusicProvider.resolveUrl while suspended: the provider, one long value saved
 * across the pause, and the resume label.
 */
package app.music.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for MusicProvider.resolveUrl. */
public final class ResolveUrlContinuation extends ContinuationImpl {
    public long J$0;
    public final MusicProvider L$0;
    public int label;
    public Object result;

    public ResolveUrlContinuation(MusicProvider musicProvider, ContinuationImpl continuation) {
        super(continuation);
        this.L$0 = musicProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolveUrl is re-entered with null arguments and the sign bit set on label, so the
        // method resumes from this object's state.
        return this.L$0.resolveUrl(null, null, this);
    }
}
