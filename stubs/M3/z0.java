/* Stands in for kotlinx.coroutines.TimeoutCoroutine (package-private in the real library): it
   carries the time limit and the caller's continuation to D_2.z, and is the Runnable a dispatcher
   posts for the timeout. */
package M3;

import kotlin.coroutines.Continuation;

public final class z0 implements Runnable {
    public final long time;
    public final Continuation continuation;

    public z0(long time, Continuation continuation) {
        this.time = time;
        this.continuation = continuation;
    }

    @Override
    public void run() {
    }
}
