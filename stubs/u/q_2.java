// Stands in for Compose's ColumnKt (androidx.compose.foundation.layout.ColumnKt).
package u;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static layout.Policy a(Object arrangement, Object alignment, M.p_2 composer, int changed) {
        return layout.Policy.COLUMN;
    }
}
