/*
 * Holds the state of ScriptRunner.prepare across a suspension: a QuickJs reference, the resumed
 * result and a label. On resumption, invokeSuspend stores the result, sets the sign bit of label,
 * and calls prepare again with null and itself.
 */
package app.music.source;

import com.dokar.quickjs.QuickJs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScriptContinuation extends ContinuationImpl {
    public QuickJs quickJs;
    public Object result;
    public int label;
    public final ScriptRunner owner;

    public ScriptContinuation(ScriptRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.prepare(null, this);
    }
}
