// Stands in for Material3's NavigationBarTokens (androidx.compose.material3.tokens.NavigationBarTokens).
package tokens;

public final class TextDefaults {
    public static final float baseSize = 24f;
    /** ColorSchemeKeyTokens of the inactive icon and label colours. */
    public static final int primaryIndex = 19;
    public static final int secondaryIndex = 20;

    private TextDefaults() {
    }
}
