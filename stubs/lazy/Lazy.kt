// Stands in for Compose's LazyItemScope and LazyListScope.items (androidx.compose.foundation.lazy)
// under the invented names the code uses.
package lazy

interface LazyItemScope

object LazyListScope {
    @JvmStatic fun items(scope: Any, count: Int, itemContent: Any) = v.g_2.b(scope, count, itemContent)
}
