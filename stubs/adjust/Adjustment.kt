/* Stands in for Compose foundation's SelectionAdjustment (androidx.compose.foundation.text.selection),
   which the merged copy makes as Adjustment(kind); Compose foundation is not on the class path. */
package adjust

class Adjustment(@JvmField val kind: Int)
