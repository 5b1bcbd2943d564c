package app.ui.library;

/**
 * The icons of the playlist cards (rename, delete) and of the download rows (cancel, retry).
 */
public final class LibraryIcons {
    public static final U.a_2 renameIcon = new U.a_2(-1656102387, new LibraryMenuContent(4), false);
    public static final U.a_2 deleteIcon = new U.a_2(1204717868, new LibraryMenuContent(5), false);
    public static final U.a_2 cancelIcon = new U.a_2(-872432218, new LibraryMenuContent(1), false);
    public static final U.a_2 retryIcon = new U.a_2(1883911077, new LibraryMenuContent(2), false);

    private LibraryIcons() {
    }
}
