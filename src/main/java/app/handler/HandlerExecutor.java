/*
 * Adapts an Android Handler to Executor: each task is posted to the handler, and a false return
 * from post becomes a RejectedExecutionException that names the handler.
 */
package app.handler;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs each task on the handler's thread.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Calling getClass throws NullPointerException for a null runnable before anything is
        // posted.
        runnable.getClass();
        Handler target = this.handler;
        if (!target.post(runnable)) {
            throw new RejectedExecutionException(target + " is shutting down");
        }
    }
}
