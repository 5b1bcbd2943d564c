// Stands in for material-icons getters and caches R8 merged into this class. R8 merged other
// libraries' functions into it too; those are not Compose's and are not here.
package l4;

public final class m_2 {
    /** The private cache of Icons.Filled.FileDownload. */
    public static l0.g_2 f;

    private m_2() {
    }

    /** Icons.Filled.LibraryMusic (the library tab) */
    public static l0.g_2 A() {
        return new l0.g_2("Filled.LibraryMusic");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static l0.g_2 x() {
        return new l0.g_2("AutoMirrored.Filled.ArrowBack");
    }

    /** checkRadix: the radix itself when it is valid. */
    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
