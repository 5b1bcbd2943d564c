package app.compat;

import M3.N_2;
import M3.z0;

public final class RemoveCallbacksDisposable implements N_2 {

    public final HandlerDispatcher dispatcher;

    public final z0 task;

    public RemoveCallbacksDisposable(HandlerDispatcher dispatcher, z0 task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    /**
     * Removes the task only if it is still queued on the dispatcher's handler. A task that has
     * already run is unaffected.
     */
    @Override
    public final void a() {
        this.dispatcher.handler.removeCallbacks(this.task);
    }
}
