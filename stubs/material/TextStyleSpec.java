// Stands in for Material3's ColorScheme and Typography (androidx.compose.material3) as the code
// reads them under invented names. The spellings TextStyleSpec, ThemeColors, ColorPalette and
// TypeScale name overlapping sets of theme fields, so they form one chain of classes and every
// theme local provides the one TypeScale.THEME value.
package material;

import G0.I_2;

public class TextStyleSpec {
    public final long primary = 0xFF7D7BFFL << 32;
    public final long onPrimary = 0xFFFFFFFFL << 32;
    public final long accent = primary;
    public final long color = primary;
    public final long indicatorColor = primary;
    public final long progressColor = primary;
    public final long backgroundColor = 0xFF232834L << 32;
    public final long surfaceVariant = backgroundColor;
    public final long cardBackground = backgroundColor;
    public final long errorColor = 0xFFFF5C5CL << 32;
    public final I_2 title = new I_2("titleMedium");
    public final I_2 subtitle = new I_2("bodyMedium");
    public final I_2 caption = new I_2("bodySmall");
    /** The navigation bar item colours, made on first use. */
    public TextStyleColors colors;
}
