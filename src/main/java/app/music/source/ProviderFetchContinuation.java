/*
 * Keeps the state of MfSourceManager.loadProvider between suspension points: a string, the
 * MfSourceEntry being loaded, a QuickJsBridge and the resume label.
 */
package app.music.source;

import com.telvito.lisn.engine.MfSourceEntry;
import com.telvito.lisn.engine.MfSourceManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for MfSourceManager.loadProvider. */
public final class ProviderFetchContinuation extends ContinuationImpl {
    public String L$1;
    public MfSourceEntry L$2;
    public QuickJsBridge L$3;
    public int label;
    public final MfSourceManager this$0;
    public Object result;

    public ProviderFetchContinuation(MfSourceManager mfSourceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mfSourceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with the sign bit before loadProvider is re-entered with a null entry, so
        // the method must continue from the fields stored here rather than from its argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProvider(null, this);
    }
}
