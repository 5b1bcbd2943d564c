// Stands in for Compose's TextForegroundStyle.Unspecified (androidx.compose.ui.text.style.TextForegroundStyle.Unspecified).
package R0;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return f0.t_2.g;
    }

    @Override
    public f0.o_2 c() {
        return null;
    }
}
