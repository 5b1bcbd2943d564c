// Stands in for Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal)
// under an invented name; every theme local is one of these.
package runtime;

public class ProvidedLocal extends ThemeKeys {
    public ProvidedLocal(Object value) {
        super(value);
    }
}
