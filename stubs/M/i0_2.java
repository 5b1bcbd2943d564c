// Stands in for Compose's State (androidx.compose.runtime.State) of a view model flag, under its
// short name.
package M;

public interface i0_2<T> extends U0<T> {
}
