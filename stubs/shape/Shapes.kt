// Stands in for Compose's Shape, RectangleShape and RoundedCornerShape
// (androidx.compose.ui.graphics.Shape, androidx.compose.foundation.shape) under the invented names
// the code uses. A shape is a plain value: nothing is drawn.
package shape

/** Every shape of the stand-in, whatever spelling the code types it as. */
class Shape(private val name: String) : z.d_2, RoundedCornerShape, shapes.RoundedShape {
    override fun toString() = name
}

interface RoundedCornerShape

object RoundedCornerShapeKt {
    @JvmStatic fun RoundedCornerShape(size: Float): Shape = Shape("RoundedCorner($size)")
    @JvmStatic fun RoundedCornerShape(percent: Int): Shape = Shape("RoundedCorner($percent%)")
}

object CornerShapes {
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShapeKt.RoundedCornerShape(size)
}

object Shapes {
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShapeKt.RoundedCornerShape(size)
}
