// Stands in for Compose's State (androidx.compose.runtime.State) under an invented name that the
// code uses without a type argument.
package runtime;

public interface ValueState {
    Object getValue();
}
