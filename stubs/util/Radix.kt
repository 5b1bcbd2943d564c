// Stands in for material-icons' private cache of Icons.Filled.CheckCircle
// (androidx.compose.material.icons.filled.CheckCircleKt._checkCircle), merged by R8 into this class.
package util

object Radix {
    @JvmField var checkCircle: vector.ImageVector? = null
}
