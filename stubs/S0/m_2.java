// Stands in for Compose's TextUnit (androidx.compose.ui.unit.TextUnit), a value class: the
// type in bits 32-33 and the float value in the low 32 bits.
package S0;

public final class m_2 {
    /** The TextUnitType values. */
    public static final n_2[] b = {new n_2(0), new n_2(1L << 32), new n_2(2L << 32)};
    /** TextUnit.Unspecified */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** packedValue */
    public final long a;

    public m_2(long packedValue) {
        a = packedValue;
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** getType-impl */
    public static long b(long unit) {
        return unit & (3L << 32);
    }

    /** getValue-impl */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** toString-impl */
    public static String d(long unit) {
        long type = b(unit);
        return type == 0 ? "Unspecified" : c(unit) + (type == 1L << 32 ? ".sp" : ".em");
    }
}
