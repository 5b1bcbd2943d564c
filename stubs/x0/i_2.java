// Stands in for the type of Compose's ComposeUiNode.Constructor (androidx.compose.ui.node.ComposeUiNode.Companion.Constructor).
package x0;

public interface i_2 {
}
