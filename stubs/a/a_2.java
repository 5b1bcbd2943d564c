// Stands in for functions of several libraries that R8 merged into one class.
// Stands in for material-icons getters R8 merged into this class (Icons.Filled.PlayArrow and a
// tab icon). R8 merged other libraries' functions into it too; those are not Compose's and are
// not here.
package a;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.PlayArrow */
    public static l0.g_2 E() {
        return new l0.g_2("Filled.PlayArrow");
    }

    /** Icons.Filled.Search (the search tab) */
    public static l0.g_2 G() {
        return new l0.g_2("Filled.Search");
    }
}
