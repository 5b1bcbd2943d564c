// Stands in for Material3's ColorSchemeKt (androidx.compose.material3.ColorSchemeKt).
package J;

public final class D_2 {
    /** LocalColorScheme */
    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(B_2.THEME);

    private D_2() {
    }
}
