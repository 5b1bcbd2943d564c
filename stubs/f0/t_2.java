// Stands in for Compose's Color (androidx.compose.ui.graphics.Color), a value class: boxed here,
// with the companion constants and static impl functions R8 flattened into it. Colours are ARGB
// longs (value << 32), as Compose packs sRGB colours.
package f0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        if (color == g) return color;
        long argb = color >>> 32;
        long a = Math.round(alpha * 255) & 0xFF;
        return ((a << 24) | (argb & 0xFFFFFF)) << 32;
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String i(long color) {
        return color == g ? "Color.Unspecified" : String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
