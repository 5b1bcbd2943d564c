/* Stands in for an R8-merged holder of androidx.lifecycle statics: e/k are
   ViewTreeLifecycleOwner.get/set, f is ViewTreeViewModelStoreOwner.get, i is viewModelScope. */
package androidx.lifecycle;

import android.view.View;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

public final class I_2 {
    private I_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** viewModelScope, typed as the scope class lifecycle creates for it. */
    public static CloseableCoroutineScope i(ViewModel viewModel) {
        return (CloseableCoroutineScope) ViewModelKt.getViewModelScope(viewModel);
    }
}
