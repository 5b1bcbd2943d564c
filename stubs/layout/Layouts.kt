// Stands in for Compose foundation-layout (androidx.compose.foundation.layout: Arrangement,
// Row/Column/Box measure policies, RowScope/ColumnScope, PaddingValues, Spacer) under the
// invented names the code uses. A measure policy only names the layout (Row, Column, Box): the
// node outline shows it; nothing is measured.
package layout

import u.g_2

interface MeasurePolicy : v0.H
interface LayoutMeasurePolicy : v0.H
interface RowPolicy : v0.H
interface ColumnPolicy : v0.H
interface ColumnMeasurePolicy : v0.H {
    companion object {
        /**
         * Compose's columnMeasurePolicy builds, from the arrangement and alignment, a policy that
         * measures and places children; here both are ignored and the one shared COLUMN policy,
         * which measures nothing, comes back.
         */
        @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.COLUMN
    }
}

/** Every measure policy of the stand-in, whatever spelling the code types it as. */
class Policy private constructor(private val name: String) : MeasurePolicy, LayoutMeasurePolicy, RowPolicy, ColumnPolicy,
    ColumnMeasurePolicy, u.s_2, u.Q_2, measure.MeasurePolicyRef, foundation.MeasurePolicy, foundation.LayoutMeasurePolicy,
    foundation.ColumnMeasurePolicy, foundation.RowMeasurePolicy {
    override fun toString() = name

    companion object {
        @JvmField val ROW = Policy("Row")
        @JvmField val COLUMN = Policy("Column")
        @JvmField val BOX = Policy("Box")
    }
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.COLUMN
    @JvmStatic fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.COLUMN
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.COLUMN
}

object ColumnMeasureHelper {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.COLUMN
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.ROW
}

object RowMeasurePolicy {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.ROW
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.ROW
    @JvmStatic fun rememberRowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: M.p_2?, changed: Int) = Policy.ROW
}

object BoxKt {
    /**
     * Compose's box policy aligns children and can pass minimum constraints on to them; this stub
     * ignores both arguments and gives the shared BOX policy.
     */
    @JvmStatic fun rememberBox(alignment: Any?, propagateMinConstraints: Boolean) = Policy.BOX
}

object BoxLayoutHelper {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = Policy.BOX
}

object BoxMeasurePolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = Policy.BOX
}

interface ArrangementHorizontal
interface HorizontalArrangement

/** Arrangement.spacedBy(space.dp) */
class SpacedBy(space: Float) : g_2(space)

object Arrangement {
    @JvmField val Start = u.j_2.a
    @JvmField val start = u.j_2.a
    @JvmField val Center = g_2("Center")
    @JvmField val top = u.j_2.c
}

object Arrangements {
    @JvmField val start = u.j_2.a
    @JvmField val top = u.j_2.c
}

interface PaddingValues
interface Padding

/** RowScope / ColumnScope / NavigationBar content scope: weight and align only mark the modifier. */
interface NavigationBarScope

object RowScope : u.T_2()
object RowScopeImpl : u.T_2()
object ColumnScope : u.T_2()

object RowModifiers {
    @JvmStatic fun rowModifier(): ui.Modifier = u.t_2.b()
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: M.p_2, modifier: Y.q_2?) = u.c_2.a(composer, modifier)
}

object SpacerComposables {
    @JvmStatic fun Spacer(composer: M.p_2, modifier: Y.q_2?) = u.c_2.a(composer, modifier)
}

object Spacers {
    @JvmStatic fun spacer(composer: M.p_2, modifier: Y.q_2?) = u.c_2.a(composer, modifier)
}
