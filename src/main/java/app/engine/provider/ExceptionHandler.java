package app.engine.provider;

import M3.x_2;
import M3.y_2;

public final class ExceptionHandler extends r3.a_2 implements y_2 {
    public final BitmapLoader owner;

    /**
     * The loader must be non-null, because handleException dereferences it.
     */
    public ExceptionHandler(BitmapLoader loader) {
        super(x_2.j);
        this.owner = loader;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Exceptions are swallowed.
        owner.getClass();
    }
}
