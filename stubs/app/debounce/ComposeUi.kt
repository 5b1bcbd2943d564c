// Stands in for Compose UI's Modifier, Alignment and ComposedModifierKt (androidx.compose.ui)
// under the names R8 gave them in this package.
package app.debounce

import Y.b_2

interface Modifier2 : Y.q_2

object ModifierRoot : ui.Modifier(), VerticalAlignment

interface HorizontalAlignment

/** Alignment.Vertical; R8 also merged Modifier.Companion into it (DEFAULT, instance). */
interface VerticalAlignment : Y.q_2 {
    companion object {
        @JvmField val DEFAULT: VerticalAlignment = ModifierRoot
        @JvmField val instance: VerticalAlignment = ModifierRoot
    }
}

object Alignment {
    @JvmField val Center = b_2.n
    @JvmField val center = b_2.n
    @JvmField val CenterHorizontally = b_2.w
    @JvmField val CenterVertically = b_2.t
    @JvmField val centerVertically = b_2.t
    @JvmField val TopStart = b_2.j
    @JvmField val centerStart = b_2.centerStart
    @JvmField val start = b_2.v
    @JvmField val horizontalDefault = b_2.v
    @JvmField val top = b_2.s
    @JvmField val verticalDefault = b_2.s
}

object ColumnLayoutHelper {
    @JvmStatic fun applyComposer(composer: Any?, modifier: Y.q_2?): ui.Modifier = ui.ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun materialize(composer: Any?, modifier: Y.q_2?): ui.Modifier = ui.ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun materializeModifier(composer: Any?, modifier: Y.q_2?): ui.Modifier = ui.ModifierMaterializer.materialize(composer, modifier)
}
