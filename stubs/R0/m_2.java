// Stands in for Compose's TextForegroundStyle (androidx.compose.ui.text.style.TextForegroundStyle).
package R0;

public interface m_2 {
    /** alpha */
    float a();

    /** color */
    long b();

    /** brush */
    f0.o_2 c();
}
