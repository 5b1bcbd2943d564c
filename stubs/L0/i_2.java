// Stands in for Compose's FontStyle (androidx.compose.ui.text.font.FontStyle), boxed.
package L0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Compose's FontStyle prints Normal, Italic or Invalid instead.
        return "FontStyle(" + a + ")";
    }
}
