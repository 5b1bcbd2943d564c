// Stands in for Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt).
package Y;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static ui.Modifier d(M.p_2 composer, q_2 modifier) {
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
