// Stands in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight).
package L0;

public final class k_2 {
    /** weight */
    public final int j;

    /**
     * Skips Compose's 1..1000 range check, which throws outside it.
     */
    public k_2(int weight) {
        j = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).j == j;
    }

    @Override
    public int hashCode() {
        return j;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + j + ")";
    }
}
