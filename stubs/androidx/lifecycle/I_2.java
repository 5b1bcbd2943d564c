/* Stands in for an R8-merged holder of androidx.lifecycle statics: e/k are
   ViewTreeLifecycleOwner.get/set, f is ViewTreeViewModelStoreOwner.get, i is viewModelScope. The
   real view-tree lookups read ids from the libraries' R classes, which the build does not generate;
   here the lifecycle owners are kept per view, and f reads the app's own view_tree_view_model_store_owner
   tag (the one MainActivity sets), each looked up from the view through its parents. */
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    private I_2() {
    }

    private static final java.util.Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new java.util.WeakHashMap<>();

    public static LifecycleOwner e(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void k(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        int id = view.getResources().getIdentifier("view_tree_view_model_store_owner", "id", view.getContext().getPackageName());
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = id == 0 ? null : ((View) at).getTag(id);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }

    /** viewModelScope, typed as the scope class the code names for it (CloseableCoroutineScope). */
    public static androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope i(ViewModel viewModel) {
        return new androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
