// Stands in for Compose's LazyListState and LazyListScope (androidx.compose.foundation.lazy).
// Every item is composed (nothing scrolls off screen); the state keeps the index it was asked to
// show first.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableIntStateOf

open class LazyListState {
    private val first = mutableIntStateOf(0)

    val firstVisibleItemIndex: Int get() = first.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        first.intValue = index
    }
}

/** The items a lazy list's content declares, in order: each is a composable of the item scope and an index. */
class LazyListScope : v.g_2, lazy.LazyListScope {
    private val items = mutableListOf<Pair<Any, Int>>()

    /** item(content): content takes the item scope. */
    fun item(key: Any? = null, contentType: Any? = null, content: Any) {
        items += content to -1
    }

    /** items(count, itemContent): itemContent takes the item scope and an index. */
    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any) {
        for (i in 0 until count) items += itemContent to i
    }

    /** Composes every item under the current node, each in its own group. */
    fun composeItems(composer: M.p_2) {
        items.forEachIndexed { i, (content, index) ->
            composer.startGroup(i)
            if (index < 0) composer.call(content, ItemScope) else composer.call(content, ItemScope, index)
            composer.endGroup()
        }
    }

    /** LazyItemScope */
    object ItemScope : v.c_2, lazy.LazyItemScope

    companion object {
        /** LazyColumn / LazyRow: a node of that kind holding every item of content. */
        @JvmStatic fun list(kind: String, modifier: Y.q_2?, content: Any, composer: M.p_2) {
            val scope = LazyListScope()
            @Suppress("UNCHECKED_CAST")
            (content as Function1<Any?, Any?>).invoke(scope)
            val node = composer.emit(kind, null, null)
            node.modify(modifier)
            composer.inside(node) { scope.composeItems(composer) }
        }
    }
}
