// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under an invented name.
package modifier;

public interface ModifierChain extends Y.q_2 {
}
