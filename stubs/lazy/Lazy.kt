// Stands in for Compose's LazyItemScope and LazyListScope.items (androidx.compose.foundation.lazy)
// under the invented names the code uses.
package lazy

interface LazyItemScope

/** The scope type the list contents cast their receiver to; the stand-in lazy list scope is one. */
interface LazyListScope {
    companion object {
        @JvmStatic fun items(scope: Any, count: Int, itemContent: Any) = v.g_2.b(scope, count, itemContent)
    }
}
