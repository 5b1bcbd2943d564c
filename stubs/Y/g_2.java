// Stands in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal).
package Y;

public interface g_2 {
}
