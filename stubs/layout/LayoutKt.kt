// Stands in for Compose's inline Column, Row and Box (androidx.compose.foundation.layout.ColumnKt,
// RowKt, BoxKt), which the screens inline as node emission; the app's new screens call
// them. content takes the layout's scope.
package layout

object LayoutKt {
    @JvmStatic fun Column(modifier: Y.q_2?, content: Any, composer: M.p_2) {
        composer.emit("Column", content, ColumnScope).modify(modifier)
    }

    @JvmStatic fun Row(modifier: Y.q_2?, content: Any, composer: M.p_2) {
        composer.emit("Row", content, RowScope).modify(modifier)
    }

    @JvmStatic fun Box(modifier: Y.q_2?, content: Any, composer: M.p_2) {
        composer.emit("Box", content, androidx.compose.foundation.layout.a_2.a).modify(modifier)
    }
}
