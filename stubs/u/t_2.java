// Stands in for Compose's ColumnScope.weight (androidx.compose.foundation.layout.ColumnScope), specialised by R8.
package u;

public final class t_2 {
    private t_2() {
    }

    /** Modifier.weight(1f) */
    public static ui.Modifier b() {
        return ui.Modifier.chain(Y.n_2.a, "weight");
    }
}
