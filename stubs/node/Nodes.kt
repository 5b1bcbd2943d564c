// Stands in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode.Companion)
// under the invented names the code uses: the node constructor and the node setters (see x0.j_2).
package node

import x0.j_2

interface ComposeNodeFactory : x0.i_2
interface NodeConstructor : x0.i_2
interface ComposeNodeBlock : x0.h
interface ComposeNodeSetter : x0.h
interface NodeSetter : x0.h

interface NodeFactory : x0.i_2 {
    companion object {
        @JvmField val companion: Any = x0.k_2.i
    }
}

object ThemeInstance {
    @JvmField val Companion: Any = x0.k_2.i
    @JvmField val instance: Any = x0.k_2.i
}

object ComposeNodeKt {
    @JvmField val Constructor = j_2.b
    @JvmField val SetModifier = j_2.d
    /**
     * Here this is the same object as the composition-locals setters, while Compose's SetDensity
     * is a setter of its own.
     */
    @JvmField val SetDensity = j_2.e
    @JvmField val SetMeasurePolicy = j_2.f
    @JvmField val SetCompositeKeyHash = j_2.g
}

object ComposeNodes {
    @JvmField val constructor = j_2.b
    @JvmField val nodeFactory = j_2.b
    @JvmField val setModifier = j_2.d
    @JvmField val setCompositionLocals = j_2.e
    @JvmField val setLocalMap = j_2.e
    @JvmField val setMeasurePolicy = j_2.f
    @JvmField val setCompositeKeyHash = j_2.g
    @JvmField val setKeyHash = j_2.g
}

object NodeSetters {
    @JvmField val create = j_2.b
    @JvmField val factory = j_2.b
    @JvmField val modifier = j_2.d
    @JvmField val setModifier = j_2.d
    @JvmField val localMap = j_2.e
    @JvmField val setLocals = j_2.e
    @JvmField val measurePolicy = j_2.f
    @JvmField val setMeasurePolicy = j_2.f
    @JvmField val keyHash = j_2.g
    @JvmField val setCompositeKeyHash = j_2.g
}

object UiNodeSetters {
    @JvmField val factory = j_2.b
    @JvmField val setModifier = j_2.d
    @JvmField val setLocalMap = j_2.e
    @JvmField val setMeasurePolicy = j_2.f
    @JvmField val setKeyHash = j_2.g
}

interface NodeUpdater : x0.h
