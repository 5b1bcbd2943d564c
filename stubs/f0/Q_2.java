// Stands in for Compose's SolidColor (androidx.compose.ui.graphics.SolidColor).
package f0;

public class Q_2 implements o_2 {
    /** value */
    public final long a;

    public Q_2(long color) {
        a = color;
    }
}
