// Stands in for Material3's Scaffold, NavigationBar, HorizontalDivider, SingleChoiceSegmentedButtonRow
// and MaterialTheme (androidx.compose.material3), called from the app's own screens. Each adds a
// node whose children are its slots, in reading order.
package material

import M.p_2
import Y.q_2

object ScaffoldKt {
    /** Scaffold(modifier, topBar, bottomBar, content): content takes the inner padding. */
    @JvmStatic fun Scaffold(modifier: q_2?, topBar: Any?, bottomBar: Any?, content: Any, composer: p_2, changed: Int) {
        val node = composer.emit("Scaffold", null, null)
        node.modify(modifier)
        composer.inside(node) {
            if (topBar != null) composer.emit("Box", topBar, null)
            composer.emit("Box", content, u.L_2("PaddingValues(0)"))
            if (bottomBar != null) composer.emit("Box", bottomBar, null)
        }
    }
}

object NavigationBarKt {
    /** NavigationBar(modifier, containerColor, content): content takes the row scope. */
    @JvmStatic fun NavigationBar(modifier: q_2?, containerColor: Long, content: Any, composer: p_2, changed: Int) {
        composer.emit("NavigationBar", content, layout.RowScope).modify(modifier)
    }
}

object DividerKt {
    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun HorizontalDivider(modifier: q_2?, thickness: Float, color: Long, composer: p_2, changed: Int) {
        composer.emit("Divider", null, null).modify(modifier)
    }
}

object SegmentedButtonKt {
    private object RowScope : J.n1_2

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): content takes the row's scope. */
    @JvmStatic fun SingleChoiceSegmentedButtonRow(modifier: q_2?, space: Float, content: Any, composer: p_2, changed: Int) {
        composer.emit("SegmentedButtonRow", content, RowScope).modify(modifier)
    }
}

object MaterialThemeKt {
    /** MaterialTheme(colorScheme, shapes, typography, content): the stand-in keeps one theme, so this composes content. */
    @JvmStatic fun MaterialTheme(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any, composer: p_2, changed: Int) {
        composer.startGroup(-1)
        composer.call(content)
        composer.endGroup()
    }
}
