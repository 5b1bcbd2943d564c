// Stands in for Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope).
package v;

public interface c_2 {
}
