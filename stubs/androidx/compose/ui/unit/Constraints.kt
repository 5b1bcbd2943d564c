// Stands in for Compose's Constraints (androidx.compose.ui.unit.Constraints): the size bounds a
// layout offers (the stand-in measures nothing, so these only carry values).
package androidx.compose.ui.unit

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth get() = maxWidth != Infinity
    val hasBoundedHeight get() = maxHeight != Infinity
    val isZero get() = maxWidth == 0 || maxHeight == 0

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
