// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under an invented
// name the code also uses for it.
package runtime;

public interface MutableIntState<T> extends ValueState, androidx.compose.runtime.MutableState<T> {
}
