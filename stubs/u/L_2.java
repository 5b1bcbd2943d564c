// Stands in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues): a
// plain value.
package u;

public final class L_2 implements layout.PaddingValues, layout.Padding {
    private final String name;

    public L_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
