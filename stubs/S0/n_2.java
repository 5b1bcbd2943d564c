// Stands in for Compose's TextUnitType (androidx.compose.ui.unit.TextUnitType), a value class.
package S0;

public final class n_2 {
    public final long value;

    public n_2(long value) {
        this.value = value;
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String b(long type) {
        return type == 1L << 32 ? "Sp" : type == 2L << 32 ? "Em" : "Unspecified";
    }
}
