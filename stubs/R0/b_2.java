// Stands in for Compose's BrushStyle (androidx.compose.ui.text.style.BrushStyle).
package R0;

/**
 * Compared by identity; Compose's BrushStyle is a data class.
 */
public final class b_2 implements m_2 {
    /** value */
    public final f0.M_2 a;
    /** alpha */
    public final float b;

    public b_2(f0.M_2 value, float alpha) {
        a = value;
        b = alpha;
    }

    @Override
    public float a() {
        return b;
    }

    @Override
    public long b() {
        return f0.t_2.g;
    }

    @Override
    public f0.o_2 c() {
        return a;
    }
}
