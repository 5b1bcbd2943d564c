// Stands in for functions of several libraries that R8 merged into one class.
// Stands in for Compose members R8 merged into this class: TextForegroundStyle's colour
// modulate (androidx.compose.ui.text.style) and material-icons (Icons.Filled.RepeatOne cache,
// Icons.Filled.Download). R8 merged other libraries' functions into it too; those are not
// Compose's and are not here.
// Stands in for the non-Compose member R8 merged into this class: androidx.lifecycle's
// JvmViewModelProviders.createViewModel (s). The Compose members are the Compose stand-in's.
package D3;

import androidx.lifecycle.ViewModel;

public final class a_2 {
    /** The private cache of Icons.Filled.RepeatOne. */
    public static l0.g_2 c;

    private a_2() {
    }

    /** Color.modulate(alpha): the colour with its alpha multiplied, as text styles apply a brush alpha. */
    public static long I(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f || color == f0.t_2.g) return color;
        float own = ((color >>> 56) & 0xFF) / 255f;
        return f0.t_2.b(color, own * alpha);
    }

    /** Icons.Filled.Download */
    public static l0.g_2 z() {
        return new l0.g_2("Filled.Download");
    }

    /** JvmViewModelProviders.createViewModel(modelClass) */
    public static <T extends ViewModel> T s(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
