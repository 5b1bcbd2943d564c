// Stands in for the type of Compose's Composer.Empty sentinel (androidx.compose.runtime.Composer.Companion.Empty).
package runtime;

public interface EmptyMarker {
}
