// Stands in for Compose's LazyListState (androidx.compose.foundation.lazy.LazyListState) under its
// short name.
package v;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
}
