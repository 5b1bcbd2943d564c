// Stands in for Compose members R8 merged into this class: TextForegroundStyle's colour
// modulate (androidx.compose.ui.text.style) and material-icons (Icons.Filled.RepeatOne cache,
// Icons.Filled.Download). R8 merged other libraries' functions into it too; those are not
// Compose's and are not here.
package D3;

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
}
