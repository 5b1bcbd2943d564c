// Stands in for Compose's FontSynthesis (androidx.compose.ui.text.font.FontSynthesis), boxed.
package L0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Compose's FontSynthesis prints None, Weight, Style, All or Invalid.
        return "FontSynthesis(" + a + ")";
    }
}
