// Stands in for Compose's BoxKt (androidx.compose.foundation.layout.BoxKt).
package u;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.Policy e(Object alignment, boolean propagateMinConstraints) {
        return layout.Policy.BOX;
    }

    /** Box(modifier) without content */
    public static void a(Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.emit("Box", null, null).modify(modifier);
    }
}
