// Stands in for Compose's Modifier.Companion (androidx.compose.ui.Modifier.Companion).
package Y;

public final class n_2 extends ui.Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
