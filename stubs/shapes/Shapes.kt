// Stands in for Compose's RoundedCornerShape (androidx.compose.foundation.shape) under the
// invented names the code uses.
package shapes

interface RoundedShape

object Corners {
    @JvmStatic fun rounded(size: Float): shape.Shape = shape.RoundedCornerShapeKt.RoundedCornerShape(size)
}

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): shape.Shape = shape.RoundedCornerShapeKt.RoundedCornerShape(size)
}

object Shapes {
    @JvmStatic fun rounded(size: Float): shape.Shape = shape.RoundedCornerShapeKt.RoundedCornerShape(size)
}
