/* Stands in for kotlin.coroutines.Continuation under an invented name (see r3.c_2). */
package continuation;

public interface Continuation extends r3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) return (Continuation) continuation;
        r3.c_2 real = r3.c_2.of(continuation);
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
