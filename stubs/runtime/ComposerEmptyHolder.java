// Stands in for Compose's Composer.Companion (androidx.compose.runtime.Composer.Companion.Empty).
package runtime;

public final class ComposerEmptyHolder {
    /**
     * Compose's Composer.Companion names only Empty.
     */
    public static final M.V_2 EMPTY = M.l_2.a;
    public static final M.V_2 Empty = M.l_2.a;
    public static final M.V_2 INSTANCE = M.l_2.a;

    private ComposerEmptyHolder() {
    }
}
