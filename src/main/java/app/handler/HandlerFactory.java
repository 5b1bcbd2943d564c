/*
 * Builds an asynchronous Handler for a looper via Handler.createAsync.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
