// Stands in for Compose's VectorKt (androidx.compose.ui.graphics.vector.VectorKt).
package l0;

public final class H {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;

    private H() {
    }
}
