package app.ui.library;

/**
 * The icons of the playlist cards (rename, delete) and of the download rows (cancel, retry).
 */
public final class LibraryIcons {
    public static final U.a_2 primaryActionIcon = new U.a_2(-1656102387, new LibraryMenuContent(4), false);
    public static final U.a_2 secondaryActionIcon = new U.a_2(1204717868, new LibraryMenuContent(5), false);
    public static final U.a_2 activeItemButtonContent = new U.a_2(-872432218, new LibraryMenuContent(1), false);
    public static final U.a_2 endedItemButtonContent = new U.a_2(1883911077, new LibraryMenuContent(2), false);

    private LibraryIcons() {
    }
}
