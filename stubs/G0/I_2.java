// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): the stand-in keeps the
// style's name only (nothing is drawn).
package G0;

public final class I_2 implements TextStyleRef {
    private final String name;

    public I_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
