// Stands in for Material3's ColorScheme and Typography (androidx.compose.material3) under an
// invented name; see TextStyleSpec.
package material;

import G0.I_2;

public class ThemeColors extends TextStyleSpec {
    public final long background = surfaceVariant;
    public final I_2 titleStyle = title;
    public final I_2 subtitleStyle = subtitle;
    public final I_2 captionStyle = caption;
    public final I_2 textStyle = subtitle;
    public final I_2 greeting = new I_2("headlineSmall");
    public final I_2 error = subtitle;
    public final I_2 onSurface = subtitle;
    public final I_2 onSurfaceVariant = caption;
}
