// Stands in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector.ImageVector.Builder).
// Only the name is kept: icons are placeholders.
package l0;

public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush): paths are not kept. */
    public static e_2 a(e_2 builder, java.util.List<?> nodes, Object fill) {
        return builder;
    }

    /** build */
    public g_2 b() {
        return new g_2(name);
    }
}
