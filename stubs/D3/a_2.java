// Stands in for material-icons members R8 merged into this class (Icons.Filled.RepeatOne cache,
// Icons.Filled.Download). R8 merged other libraries' functions into it too; those are not
// Compose's and are not here.
package D3;

public final class a_2 {
    /** The private cache of Icons.Filled.RepeatOne. */
    public static l0.g_2 c;

    private a_2() {
    }

    /** Icons.Filled.Download */
    public static l0.g_2 z() {
        return new l0.g_2("Filled.Download");
    }
}
