// Stands in for Compose's ComponentActivity.setContent layout parameters
// (androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams).
package e;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
