// Stands in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape.RoundedCornerShapeKt).
package z;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static shape.Shape a(float size) {
        return shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
