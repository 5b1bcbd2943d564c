/*
 * Holds the state of MfSourceManager.loadProviders across suspensions: the current entry, the
 * iterator over entries, a QuickJsBridge and two lists. Together these are enough to pick the loop
 * up again after a pause instead of restarting it.
 */
package app.music.source;

import com.telvito.lisn.engine.MfSourceEntry;
import com.telvito.lisn.engine.MfSourceManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/** Continuation object for MfSourceManager.loadProviders. */
public final class ProviderLoadContinuation extends ContinuationImpl {
    public MfSourceEntry L$0;
    public Iterator L$1;
    public QuickJsBridge L$2;
    public List L$3;
    public List L$4;
    public int label;
    public Object result;
    public final MfSourceManager this$0;

    public ProviderLoadContinuation(MfSourceManager mfSourceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mfSourceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // loadProviders takes only this continuation, so label and the saved fields are the only
        // carriers of its progress.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProviders(this);
    }
}
