// Stands in for Compose's RowScope.weight (androidx.compose.foundation.layout.RowScope), specialised by R8.
package u;

public final class S_2 {
    private S_2() {
    }

    /** weight(modifier, 1f) */
    public static ui.Modifier b(Object scope, Y.q_2 modifier) {
        return ui.Modifier.chain(modifier, "weight");
    }
}
