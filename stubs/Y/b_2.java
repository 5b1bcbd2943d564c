// Stands in for Compose's Alignment.Companion (androidx.compose.ui.Alignment.Companion).
package Y;

/**
 * Each alignment holds a name, not Compose's bias.
 */
public final class b_2 {
    public static final i_2 j = new i_2("TopStart");
    public static final i_2 n = new i_2("Center");
    public static final i_2 s = new i_2("Top");
    public static final i_2 t = new i_2("CenterVertically");
    public static final i_2 v = new i_2("Start");
    public static final i_2 w = new i_2("CenterHorizontally");
    public static final i_2 centerStart = new i_2("CenterStart");

    private b_2() {
    }
}
