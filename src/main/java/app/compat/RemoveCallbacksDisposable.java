/*
 * Cancels a task queued on a HandlerDispatcher's handler by removing it from that handler's queue
 * when disposed; repeat calls do nothing further.
 */
package app.compat;

import kotlinx.coroutines.DisposableHandle;
import M3.z0;

public final class RemoveCallbacksDisposable implements DisposableHandle {

    public final HandlerDispatcher dispatcher;

    public final z0 task;

    public RemoveCallbacksDisposable(HandlerDispatcher dispatcher, z0 task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.dispatcher.handler.removeCallbacks(this.task);
    }
}
