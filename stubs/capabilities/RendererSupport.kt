/* Stands in for Media3's RendererCapabilities.create(formatSupport, adaptiveSupport,
   tunnelingSupport, hardwareAccelerationSupport). */
package capabilities

import androidx.media3.exoplayer.RendererCapabilities

object RendererSupport {
    @JvmStatic
    fun create(format: Int, adaptive: Int, tunneling: Int, hardwareAcceleration: Int): Int =
        RendererCapabilities.create(format, adaptive, tunneling, hardwareAcceleration)
}
