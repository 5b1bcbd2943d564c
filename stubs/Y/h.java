// Stands in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment.Vertical).
package Y;

public interface h {
}
