package app.ui.library;

/**
 * The discover page's row shown while there are no playlists yet.
 */
public final class LibraryLambdas {
    public static final U.a_2 emptyContent = new U.a_2(-1125305950, new app.player.controls.ControlsPlaceholders.Note(
            "\u8fd8\u6ca1\u6709\u6b4c\u5355,\u5728\u300c\u6b4c\u5355\u300d\u91cc\u65b0\u5efa\u4e00\u4e2a"), false);

    private LibraryLambdas() {
    }
}
