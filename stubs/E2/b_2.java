// Stands in for Compose members R8 merged into this class: LazyDslKt.LazyColumn
// (androidx.compose.foundation.lazy), TextUnitKt (androidx.compose.ui.unit) and material-icons
// getters and caches. R8 merged other libraries' functions into it too; those are not Compose's
// and are not here.
package E2;

public final class b_2 {
    /** The private cache of Icons.Filled.DriveFileRenameOutline. */
    public static l0.g_2 k;

    private b_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(Y.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, M.p_2 composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyListScope.list("LazyColumn", modifier, content, composer);
    }

    /** n.sp */
    public static long D(int value) {
        return unit.TextUnits.sp(value);
    }

    /** TextUnit.isUnspecified */
    public static boolean N(long textUnit) {
        return (textUnit >>> 32) == 0;
    }

    /** pack(type, value) */
    public static long Q(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Add */
    public static l0.g_2 t() {
        return new l0.g_2("Filled.Add");
    }

    /** Icons.Filled.Pause */
    public static l0.g_2 v() {
        return new l0.g_2("Filled.Pause");
    }
}
