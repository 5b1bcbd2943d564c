/*
 * Reports coroutine exceptions to the thread's uncaught-exception pre-handler, which Thread
 * exposes through a static method found once by reflection and cached. On API 28 and above
 * handleException does nothing. On lower levels it passes the current thread and the exception to
 * that handler if one is returned.
 */
package app.compat;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

// Below API 28, forwards coroutine exceptions to the thread's uncaught-exception pre-handler.
public final class UncaughtPreHandlerHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this until the lookup ran, then the found Method or null.
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Method method;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            // A _preHandler still equal to this means no lookup has run yet; a stored null means
            // the lookup failed, and it is not retried.
            if (obj != this) {
                method = (Method) obj;
            } else {
                Method found = null;
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method is accepted, because it is invoked below with a
                    // null receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        found = declaredMethod;
                    }
                } catch (Throwable unused) {
                }
                // Threads that race may each run the lookup, but they store the same outcome, and
                // the volatile write makes it visible to later calls.
                this._preHandler = found;
                method = found;
            }
            Object result;
            try {
                // With no method found, result is null and nothing is reported; a reflective
                // failure is rethrown as an unchecked RuntimeException.
                result = method != null ? method.invoke(null, null) : null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            // Any other result, including null, is ignored.
            Thread.UncaughtExceptionHandler preHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
