// Stands in for Material3's TypographyKt (androidx.compose.material3.TypographyKt).
package J;

public final class g2_2 {
    /** LocalTypography */
    public static final runtime.ProvidedLocal a = new runtime.ProvidedLocal(f2_2.THEME);

    private g2_2() {
    }
}
