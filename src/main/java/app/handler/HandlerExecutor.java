package app.handler;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Immutable value holding the byte offsets and sizes of the photo and video parts, plus the photo
 * timestamp in microseconds.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Calling getClass() on a null runnable throws NullPointerException here, before anything
        // is posted.
        runnable.getClass();
        Handler target = this.handler;
        // post returns false when the looper is quitting; this is reported as
        // RejectedExecutionException, as Executor requires.
        if (!target.post(runnable)) {
            throw new RejectedExecutionException(target + " is shutting down");
        }
    }
}
