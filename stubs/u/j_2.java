// Stands in for Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement).
package u;

public final class j_2 {
    public static final g_2 a = new g_2("Start");
    public static final g_2 b = new g_2("End");
    public static final g_2 c = new g_2("Top");
    public static final g_2 f = new g_2("SpaceBetween");

    private j_2() {
    }

    /** Arrangement.Center */
    public static g_2 a() {
        // A new value each call, where Compose's Center is one shared object.
        return new g_2("Center");
    }

    /** Arrangement.SpaceEvenly */
    public static g_2 b() {
        return new g_2("SpaceEvenly");
    }
}
