// Stands in for Compose's ColorKt (androidx.compose.ui.graphics.ColorKt).
package f0;

public final class J_2 {
    private J_2() {
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
