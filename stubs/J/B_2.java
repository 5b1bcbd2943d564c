// Stands in for Material3's ColorScheme (androidx.compose.material3.ColorScheme) with the fields
// the code reads, holding the app's plain theme colours (ARGB longs as Color values).
package J;

public final class B_2 {
    public static final B_2 THEME = new B_2();

    /** primary */
    public final long a = 0xFF7D7BFFL << 32;
    /** background */
    public final long n = 0xFF0D1017L << 32;
    /** surface */
    public final long p = 0xFF161A22L << 32;
    /** surfaceVariant */
    public final long r = 0xFF232834L << 32;
    /** error */
    public final long w = 0xFFFF5C5CL << 32;

    /** The accent used for the play button and the selected chip (primary). */
    public long a() {
        return a;
    }

    /** The cover frame background (surfaceVariant). */
    public long b() {
        return r;
    }
}
