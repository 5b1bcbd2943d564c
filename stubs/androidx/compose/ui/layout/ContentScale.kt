// Stands in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale): named values.
package androidx.compose.ui.layout

class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Inside = ContentScale("Inside")
    }
}
