// Stands in for Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal): the
// stand-in provides one plain value per local (the app's theme).
package M;

public class V0_2 {
    public final Object value;

    public V0_2(Object value) {
        this.value = value;
    }
}
