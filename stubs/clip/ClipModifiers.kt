// Stands in for Compose's ClipKt (androidx.compose.ui.draw.ClipKt) under an invented name.
package clip

object ClipModifiers {
    @JvmStatic fun clip(modifier: Y.q_2?, shape: Any?): ui.Modifier = ui.Modifier.chain(modifier, "clip")
}
