/* Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: create takes
   and returns the minified continuation (r3.c_2); the real create hands on to it. */
package t3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r3.c_2 {
    @SuppressWarnings("unchecked")
    protected i_2(int arity, r3.c_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract r3.c_2 create(Object value, r3.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, r3.c_2.of(completion));
    }
}
