// Stands in for Compose UI's Modifier, Modifier.Companion, Alignment and ComposedModifierKt
// (androidx.compose.ui) under the invented names the code uses.
package ui

interface UiModifier : Y.q_2

object ModifierCompanion : Modifier()
object EmptyModifier : Modifier()

object ModifierMaterializer {
    /** materializeModifier: the stand-in has no composed modifiers, so it is the modifier. */
    @JvmStatic fun materialize(composer: Any?, modifier: Y.q_2?): Modifier = modifier as? Modifier ?: EmptyModifier
}

interface AlignmentVertical
interface VerticalAlign

object Alignments {
    @JvmField val start = Y.b_2.v
    @JvmField val centerVertically = Y.b_2.t
}
