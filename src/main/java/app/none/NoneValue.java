/*
 * A zero-argument function object whose invoke always returns null; INSTANCE is a shared
 * ready-made instance.
 */
package app.none;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoneValue extends Lambda implements Function0 {
    public static final NoneValue INSTANCE = new NoneValue(0);
    
    public NoneValue(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
