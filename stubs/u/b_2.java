// Stands in for Compose's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal).
package u;

public interface b_2 {
}
