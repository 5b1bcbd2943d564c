// Stands in for functions of several libraries that R8 merged into one class.
// Stands in for Compose members R8 merged into this class: ui-util's lerp and material-icons
// getters and caches. R8 merged other libraries' functions into it too; those are not Compose's
// and are not here.
package l4;

public final class d_2 {
    /** The private caches of Icons.Filled.Cancel and another filled icon. */
    public static l0.g_2 a_3;
    public static l0.g_2 b;

    private d_2() {
    }

    /** Icons.Filled.Shuffle */
    public static l0.g_2 D() {
        return new l0.g_2("Filled.Shuffle");
    }

    /** lerp(start, stop, fraction) */
    public static float G(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
