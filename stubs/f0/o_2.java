// Stands in for Compose's Brush (androidx.compose.ui.graphics.Brush).
package f0;

public interface o_2 {
}
