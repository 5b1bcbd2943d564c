// Stands in for Compose's ComposeUiNode interface (androidx.compose.ui.node.ComposeUiNode).
package x0;

public interface k_2 {
    /** ComposeUiNode.Companion */
    j_2 i = new j_2();
}
