package app.playlist;

import app.player.controls.ControlsPlaceholders;

/**
 * The row an opened playlist shows while it has no songs.
 */
public final class PlaylistPlaceholders {
    public static final U.a_2 emptySongs = new U.a_2(1094893418, new ControlsPlaceholders.Note("\u6b4c\u5355\u91cc\u8fd8\u6ca1\u6709\u6b4c\u66f2"), false);

    private PlaylistPlaceholders() {
    }
}
