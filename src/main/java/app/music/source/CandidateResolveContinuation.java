/*
 * Holds the suspended state of AppServices.resolveCandidate so the call can resume: the fields
 * keep a Candidate, three strings' worth of context, two iterators, a list, a SongOrigin and a
 * flag across suspension points, and label records where to continue.
 */
package app.music.source;

import com.telvito.lisn.model.SongOrigin;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/** Continuation object for AppServices.resolveCandidate. */
public final class CandidateResolveContinuation extends ContinuationImpl {
    public Candidate L$0;
    public String L$1;
    public String L$2;
    public Iterator L$3;
    public List L$4;
    public Iterator L$5;
    public SongOrigin L$6;
    public boolean Z$0;
    public final AppServices this$0;
    public int label;
    public Object result;

    public CandidateResolveContinuation(AppServices appServices, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags label before resolveCandidate is re-entered with null
        // arguments, so the resumed call must rely on the state kept in this object.
        this.label |= Integer.MIN_VALUE;
        return AppServices.resolveCandidate(this.this$0, null, null, null, this);
    }
}
