// Stands in for Material3's ColorScheme (androidx.compose.material3.ColorScheme) under an
// invented name; see TextStyleSpec.
package material;

public class ColorPalette extends ThemeColors {
    public final long error = errorColor;
}
