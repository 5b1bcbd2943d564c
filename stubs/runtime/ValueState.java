// Stands in for Compose's State (androidx.compose.runtime.State) under an invented name; the
// values are the real runtime's snapshot state.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
