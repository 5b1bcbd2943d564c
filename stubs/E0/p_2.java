// Stands in for Compose's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode).
package E0;

public final class p_2 {
    /** layoutNode */
    public final x0.D_2 c;
    /** id */
    public final int g;

    public p_2(x0.D_2 layoutNode, int id) {
        c = layoutNode;
        g = id;
    }
}
