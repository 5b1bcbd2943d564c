// Stands in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): a
// placeholder that keeps the icon's name (nothing is drawn).
package l0;

public class g_2 implements vector.ImageVector {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
