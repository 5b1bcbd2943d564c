// Stands in for functions of several libraries that R8 merged into one class.
// Stands in for Compose members R8 merged into this class: LazyDslKt.LazyColumn
// (androidx.compose.foundation.lazy), TextUnitKt (androidx.compose.ui.unit) and material-icons
// getters and caches. R8 merged other libraries' functions into it too; those are not Compose's
// and are not here.
// Stands in for the non-Compose members R8 merged into this class (the Compose members are the
// Compose stand-in's): s is ViewTreeSavedStateRegistryOwner.get (savedstate is not on the class
// path: it reads the owner the view tree keeps under the view_tree_saved_state_registry_owner tag).
package E2;

import android.view.View;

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

    public static Object s(View view) {
        int id = view.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id", view.getContext().getPackageName());
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = id == 0 ? null : ((View) at).getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
