// Stands in for the non-Compose member R8 merged into this class: kotlin.LazyKt.lazy(mode,
// initializer) (L). The Compose members are the Compose stand-in's.
package a;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy L(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
