// Stands in for Material3's Typography (androidx.compose.material3.Typography) with the styles the
// code reads.
package J;

import G0.I_2;

public final class f2_2 {
    public static final f2_2 THEME = new f2_2();

    public final I_2 h = new I_2("titleMedium");
    public final I_2 k = new I_2("titleLarge");
    public final I_2 l = new I_2("bodySmall");
    public final I_2 o = new I_2("labelSmall");

    public I_2 a() {
        return new I_2("bodyMedium");
    }

    public I_2 b() {
        return l;
    }

    public I_2 c() {
        return h;
    }
}
