// Stands in for Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape).
package z;

public interface d_2 {
}
