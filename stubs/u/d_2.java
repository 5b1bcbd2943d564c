// Stands in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement.Vertical).
package u;

public interface d_2 {
}
