/*
 * Draws one song as a clickable row: a text column with the name and an artist line, then up to
 * three icon buttons. The three song callbacks are turned into no-argument clicks that pass this
 * song. They are cached in one composer slot and rebuilt when h() reports a change in the song or
 * any callback. A null callback stays null and its button is skipped; the group opened with W is
 * closed by t().
 */
package app.ui.song;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.LayoutKt;

import material.ElevatedButtonKt;
import material.IconKt;
import material.TextKt;

import com.telvito.lisn.model.Song;

import app.ui.theme.AppColors;

/**
 * A song row: name and "artist · album" (in the accent colour while it plays); a tap runs
 * onClick; buttons for download, more (each given the song) and, when given, the extra action
 * (remove from the playlist).
 */
public final class SongItemKt {
    private SongItemKt() {
    }

    public static final void SongItem(Song song, boolean isCurrent, Object onClick, Object onMore, Object onDownload, Object extra,
            M.p_2 $composer, int $changed, int $default) {
        $composer.W(-1617206590);
        // onClick is not cached here and goes straight to the row modifier, so it is left out of
        // this check, as is isCurrent.
        boolean changed = $composer.h(song) | $composer.h(onMore) | $composer.h(onDownload) | $composer.h(extra);
        Object remembered = $composer.K();
        if (changed || remembered == M.l_2.a) {
            // The array order is more, download, extra, and the buttons below read it by index,
            // drawing download first.
            remembered = new Object[]{withSong(onMore, song), withSong(onDownload, song), withSong(extra, song)};
            $composer.e0(remembered);
        }
        Object[] actions = (Object[]) remembered;
        Y.q_2 row = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 16, 8);
        LayoutKt.Row(row, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            M.p_2 composer = (M.p_2) c;
            // The colour applies only to the name; the second line is always textSecondary.
            long color = isCurrent ? AppColors.accent : AppColors.textPrimary;
            LayoutKt.Column(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                TextKt.Text(song.getName(), null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        (M.p_2) c2, 0, 3120, 55290);
                String album = song.getAlbum();
                // A null or empty album shows the artist alone; artist "A" with album "B" gives "A
                // · B".
                TextKt.Text(album == null || album.isEmpty() ? song.getArtist() : song.getArtist() + " \u00b7 " + album, null,
                        AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        (M.p_2) c2, 0, 3120, 55290);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // actions[0] and actions[1] can be null too; button() then draws nothing for them.
            button(actions[1], "Filled.Download", "\u4e0b\u8f7d", composer);
            button(actions[0], "Filled.MoreVert", "\u66f4\u591a", composer);
            if (actions[2] != null) {
                button(actions[2], "Filled.Delete", "\u79fb\u9664", composer);
            }
            return kotlin.Unit.INSTANCE;
        }, $composer);
        $composer.t();
    }

    /** An icon button, when there is an action. */
    private static void button(Object onClick, String icon, String description, M.p_2 composer) {
        // Returning here emits no button at all, so a missing action leaves no empty slot in the
        // row.
        if (onClick == null) {
            return;
        }
        ElevatedButtonKt.iconButton(onClick, null, true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    IconKt.Icon(new l0.g_2(icon), description, null, 0L, (M.p_2) c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, composer, 196608, 0);
    }

    /** A click that hands the song to action (a song callback), or null without one. */
    @SuppressWarnings("unchecked")
    private static Function0<Object> withSong(Object action, Song song) {
        // A null action yields null, which is how an absent callback reaches the null checks
        // above.
        if (action == null) {
            return null;
        }
        // The cast is unchecked, so an action that is not a Function1 fails only when the button
        // is clicked.
        return () -> ((Function1<Object, Object>) action).invoke(song);
    }
}
