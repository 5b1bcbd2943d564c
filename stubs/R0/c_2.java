// Stands in for Compose's ColorStyle (androidx.compose.ui.text.style.ColorStyle).
package R0;

public final class c_2 implements m_2 {
    private final long color;

    public c_2(long color) {
        this.color = color;
    }

    @Override
    public float a() {
        // Right only for sRGB colors; Compose stores other spaces' alpha in different bits.
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public f0.o_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
