// Stands in for Compose foundation-layout's measure policies, Arrangement and Spacer
// (androidx.compose.foundation.layout) under the invented names the code uses.
package foundation

interface MeasurePolicy : v0.H
interface LayoutMeasurePolicy : v0.H

interface ColumnMeasurePolicy : v0.H {
    companion object {
        @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = layout.Policy.COLUMN
    }
}

interface RowMeasurePolicy : v0.H {
    companion object {
        @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = layout.Policy.ROW
    }
}

/** Arrangement.spacedBy(space.dp) */
class SpacedArrangement(space: Float) : u.g_2(space)

object Arrangements {
    @JvmField val column = u.j_2.c
}

object Spacers {
    @JvmStatic fun spacer(composer: M.p_2, modifier: Y.q_2?) = u.c_2.a(composer, modifier)
}
