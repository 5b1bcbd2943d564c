// Stands in for functions of several libraries that R8 merged into one class.
// Stands in for material-icons getters R8 merged into this class (Icons.Filled.PlayArrow and a
// tab icon). R8 merged other libraries' functions into it too; those are not Compose's and are
// not here.
// Stands in for the non-Compose member R8 merged into this class: kotlin.LazyKt.lazy(mode,
// initializer) (L). The Compose members are the Compose stand-in's.
package a;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.PlayArrow */
    public static l0.g_2 E() {
        return new l0.g_2("Filled.PlayArrow");
    }

    /** Icons.Filled.Search (the search tab) */
    public static l0.g_2 G() {
        return new l0.g_2("Filled.Search");
    }

    /** lazy(mode, initializer) */
    public static n3.f_2 L(n3.g_2 mode, Function0 initializer) {
        return new n3.f_2(LazyKt.lazy(mode.mode, initializer));
    }
}
