// Stands in for Compose's LayoutNode (androidx.compose.ui.node.LayoutNode) as the semantics sort
// uses it: the stand-in draws nothing, so every node has the same z-order.
package x0;

import java.util.Comparator;

public final class D_2 {
    /** ZComparator */
    public static final Comparator<D_2> R = (a, b) -> 0;
}
