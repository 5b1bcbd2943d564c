// Stands in for Compose's TextUnitKt (androidx.compose.ui.unit.TextUnitKt) under an invented name.
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = unit.TextUnits.sp(value)
}
