// Stands in for Compose's Composer.Companion (androidx.compose.runtime.Composer.Companion.Empty).
package runtime;

public final class ComposerDefaults {
    public static final M.V_2 empty = M.l_2.a;

    private ComposerDefaults() {
    }
}
