// Stands in for Compose's ClipKt (androidx.compose.ui.draw.ClipKt) under the names the code uses.
package draw

object ClipKt {
    @JvmStatic fun clip(modifier: Y.q_2?, shape: Any?): ui.Modifier = ui.Modifier.chain(modifier, "clip")
}

object Clipping {
    @JvmStatic fun clip(modifier: Y.q_2?, shape: Any?): ui.Modifier = ui.Modifier.chain(modifier, "clip")
}

object ShapeModifiers {
    @JvmStatic fun clip(modifier: Y.q_2?, shape: Any?): ui.Modifier = ui.Modifier.chain(modifier, "clip")
}
