// Stands in for Compose's RowKt (androidx.compose.foundation.layout.RowKt).
package u;

public final class P_2 {
    private P_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static layout.Policy a(Object arrangement, Object alignment, M.p_2 composer, int changed) {
        return layout.Policy.ROW;
    }
}
