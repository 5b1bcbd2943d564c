// Stands in for Compose's Arrangement.SpacedAligned (androidx.compose.foundation.layout.Arrangement.SpacedAligned):
// every arrangement of the stand-in is one of these, a plain named value.
package u;

public class g_2 implements b_2, d_2, layout.ArrangementHorizontal, layout.HorizontalArrangement {
    private final String name;

    public g_2(float space) {
        this("spacedBy(" + space + ")");
    }

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
