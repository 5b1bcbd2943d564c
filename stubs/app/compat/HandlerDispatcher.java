/* Stands in for kotlinx.coroutines.android.HandlerContext (internal in the real library) under the
   project name the code uses: the main-thread dispatcher's Handler, which its timeout and
   delayed-resume handles remove their callbacks from. */
package app.compat;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
