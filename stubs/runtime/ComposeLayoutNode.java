// Stands in for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap)
// under an invented name.
package runtime;

public interface ComposeLayoutNode {
}
