// Stands in for Compose's State (androidx.compose.runtime.State) under its short name.
package M;

public interface U0<T> extends androidx.compose.runtime.State<T> {
}
