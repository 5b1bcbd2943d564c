// Stands in for Compose's SpacerKt (androidx.compose.foundation.layout.SpacerKt).
package u;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(M.p_2 composer, Y.q_2 modifier) {
        composer.emit("Spacer", null, null).modify(modifier);
    }
}
