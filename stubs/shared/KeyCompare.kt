/* Stands in for Compose ui's Key.equals-impl0 (KeyCompare) and Coil's
   DecodeUtils.computeSizeMultiplier (ScaleMath); neither library is on the class path. */
package shared

import coil.size.Scale

object KeyCompare {
    @JvmStatic
    fun equal(key: Long, other: Long): Boolean = key == other
}

object ScaleMath {
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()
        return when (scale) {
            Scale.FILL -> maxOf(widthPercent, heightPercent)
            Scale.FIT -> minOf(widthPercent, heightPercent)
        }
    }
}
