// Stands in for Compose's TextUnitKt (androidx.compose.ui.unit.TextUnitKt) under an invented name.
package unit

object TextUnits {
    /** n.sp: a TextUnit packed as Compose packs it (type Sp in the high bits, the float value below). */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
