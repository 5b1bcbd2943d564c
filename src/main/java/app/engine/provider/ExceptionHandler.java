/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. Every uncaught
 * exception it receives is dropped, and its only action is dereferencing the owning loader.
 */
package app.engine.provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BitmapLoader owner;

    public ExceptionHandler(BitmapLoader loader) {
        super(CoroutineExceptionHandler.Key);
        this.owner = loader;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Exceptions are swallowed.
        owner.getClass();
    }
}
