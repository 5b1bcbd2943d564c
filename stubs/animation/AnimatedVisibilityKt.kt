// Stands in for Compose animation's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt):
// content is composed, without animation, while visible is true.
package animation

object AnimatedVisibilityKt {
    private object Scope : AnimatedVisibilityScope

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun AnimatedVisibility(visible: Boolean, modifier: Y.q_2?, content: Any, composer: M.p_2, changed: Int) {
        composer.startGroup(-2)
        if (visible) composer.emit("AnimatedVisibility", content, Scope).modify(modifier)
        composer.endGroup()
    }
}
