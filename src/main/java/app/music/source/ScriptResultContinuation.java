/*
 * Holds the state of ScriptRunner.evaluate across a suspension: the script, two QuickJs
 * references, the resumed result and a label. invokeSuspend stores the result, sets the sign bit
 * of label while keeping its low bits, and calls evaluate again with null and itself.
 */
package app.music.source;

import com.dokar.quickjs.QuickJs;
import com.dokar.quickjs.QuickJsException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScriptResultContinuation extends ContinuationImpl {
    public String script;
    public QuickJs quickJs;
    public QuickJs activeQuickJs;
    public Object result;
    public int label;
    public final ScriptRunner owner;

    public ScriptResultContinuation(ScriptRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.evaluate(null, this);
    }
}
