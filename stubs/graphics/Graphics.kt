// Stands in for Compose's Color helpers, SolidColor and RectangleShape (androidx.compose.ui.graphics)
// under the invented names the code uses.
package graphics

class SolidColor(color: Long) : f0.Q_2(color)

object ColorRef {
    @JvmField val unsetColor = f0.t_2.g
    @JvmField val base = f0.t_2.b
    /** Color.copy(alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = f0.t_2.b(color, alpha)
}

object ColorUtils {
    @JvmField val RectangleShape = shape.Shape("Rectangle")
    @JvmField val rectangleShape = RectangleShape
    /** Color(argb: Int) */
    @JvmStatic fun argb(argb: Int): Long = f0.J_2.d(argb.toLong())
}

object BasicShapes {
    @JvmField val rectangle = ColorUtils.RectangleShape
}
