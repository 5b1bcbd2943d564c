// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under an invented
// name; the values are the real runtime's snapshot state.
package runtime;

public interface MutableState<T> extends M.U0<T>, MutableIntState<T> {
}
