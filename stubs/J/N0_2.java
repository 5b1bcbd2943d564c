// Stands in for Material3's ProgressIndicatorKt (androidx.compose.material3.ProgressIndicatorKt).
package J;

public final class N0_2 {
    private N0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Y.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.p_2 composer,
            int changed, int defaults) {
        composer.emit("CircularProgressIndicator", null, null).modify(modifier);
    }
}
