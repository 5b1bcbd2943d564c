// Stands in for material-icons holders merged by R8 (Icons.Filled.FileUpload cache, Icons.Filled.Refresh).
package p0;

public final class c_2 {
    public static l0.g_2 b;

    private c_2() {
    }

    /** Icons.Filled.Refresh */
    public static l0.g_2 d0() {
        return new l0.g_2("Filled.Refresh");
    }
}
