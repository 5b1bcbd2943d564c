// Stands in for Compose's ImageVector, ImageVector.Builder and VectorKt
// (androidx.compose.ui.graphics.vector) under the invented names the code uses.
package vector

interface ImageVector

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
        viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    l0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build(): l0.g_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder = builder
    }
}

object VectorDefaults {
    @JvmField val fillType = l0.H.a
}
