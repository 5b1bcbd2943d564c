// Stands in for Compose's ClipKt (androidx.compose.ui.draw.ClipKt) merged by R8 with the private
// icon caches of material-icons (Icons.Filled.Repeat, Delete ...).
package t4;

public final class b_2 {
    public static l0.g_2 b;
    public static l0.g_2 c;
    public static l0.g_2 d;
    public static l0.g_2 e;

    private b_2() {
    }

    /** Modifier.clip(shape) */
    public static ui.Modifier Q(Y.q_2 modifier, Object shape) {
        return ui.Modifier.chain(modifier, "clip");
    }
}
