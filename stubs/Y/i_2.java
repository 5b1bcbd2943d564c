// Stands in for Compose's BiasAlignment (androidx.compose.ui.BiasAlignment): every alignment of
// the stand-in is one of these, whatever spelling the code types it as.
package Y;

public final class i_2 implements g_2, h, app.debounce.VerticalAlignment, app.debounce.HorizontalAlignment,
        ui.AlignmentVertical, ui.VerticalAlign {
    private final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
