// Stands in for Material3's Typography (androidx.compose.material3.Typography) under an invented
// name; see TextStyleSpec.
package material;

import G0.I_2;

public final class TypeScale extends ColorPalette {
    public static final TypeScale THEME = new TypeScale();

    public final I_2 detailStyle = caption;
}
