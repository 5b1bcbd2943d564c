// Stands in for a material-icons getter R8 merged into this class (Icons.Filled.Settings). R8
// merged other libraries' functions into it too; those are not Compose's and are not here.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.Settings */
    public static l0.g_2 C() {
        return new l0.g_2("Filled.Settings");
    }
}
