// Stands in for Compose's Composer.Companion (androidx.compose.runtime.Composer.Companion).
package M;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final V_2 a = new V_2("Empty");

    private l_2() {
    }
}
