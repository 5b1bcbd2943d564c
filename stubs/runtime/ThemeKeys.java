// Stands in for Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal) under an
// invented name.
package runtime;

public class ThemeKeys extends M.V0_2 {
    public ThemeKeys(Object value) {
        super(value);
    }
}
