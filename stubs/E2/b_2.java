// Stands in for the non-Compose members R8 merged into this class (the Compose members are the
// Compose stand-in's): j is ContextCompat.checkSelfPermission; s is
// ViewTreeSavedStateRegistryOwner.get (savedstate is not on the class path: it reads the owner the
// view tree keeps under the view_tree_saved_state_registry_owner tag); u is
// BuiltinSerializersKt.getNullable.
package E2;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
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

    public static KSerializer u(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
