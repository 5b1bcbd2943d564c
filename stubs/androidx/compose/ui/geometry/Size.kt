// Stands in for Compose's Size (androidx.compose.ui.geometry.Size): a width and height in pixels.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    companion object {
        @JvmField val Unspecified = Size(Float.NaN, Float.NaN)
    }
}
