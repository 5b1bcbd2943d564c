/*
 * Holds the state of MusicProvider.search while it is suspended: the provider, a string, an int, a
 * long and the resume label.
 */
package app.music.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for MusicProvider.search. */
public final class SearchContinuation extends ContinuationImpl {
    public long J$0;
    public final MusicProvider L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;

    public SearchContinuation(MusicProvider musicProvider, ContinuationImpl continuation) {
        super(continuation);
        this.L$0 = musicProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // search is re-entered with null and 0 in place of its arguments, so the method must read
        // its inputs back from the saved fields.
        return this.L$0.search(null, 0, this);
    }
}
