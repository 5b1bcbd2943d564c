/*
 * Builds the add-to-playlist dialog by handing J.P0_2.a the dismiss callback, a slot that pairs
 * onCreate with the typed name, a title made of a fixed prefix plus songName, and a body with the
 * playlist list above a name field. The name holder and the list content are kept in the composer
 * between passes, so both outlive recomposition.
 */
package playlist;

import java.util.List;

import M.b0_2;


import app.compat.LambdaFunction;
import app.download.ProgressCallback;
import app.ui.library.SegmentLabel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "add to playlist" dialog: the playlists to pick (onPick gets the playlist) and a field to
 * make a new one by name (onCreate gets the name).
 */
public final class PlaylistDialog {
    private PlaylistDialog() {
    }

    public static final void show(List playlists, String songName, Function0 onDismiss, Function1 onCreate, Function1 onPick,
            M.p_2 $composer, int $changed) {
        $composer.U(1352700371);
        Object it = $composer.K();
        if (it == M.l_2.a) {
            it = M.d_2.K("", M.V_2.o);
            $composer.e0(it);
        }
        b0_2 name = (b0_2) it;
        // Using | rather than || makes both h calls run on every pass; the list content is rebuilt
        // when either reports a change or the slot is still empty.
        boolean invalid = $composer.h(playlists) | $composer.h(onPick);
        Object list = $composer.K();
        if (invalid || list == M.l_2.a) {
            list = new LambdaFunction(playlists, 7, onPick);
            $composer.e0(list);
        }
        Object body = list;
        J.P0_2.a(onDismiss, U.f_2.b(-1885301930, new ProgressCallback(onCreate, 3, name), $composer), null, null, null,
                U.f_2.b(1049526408, new SegmentLabel("\u52a0\u5165\u6b4c\u5355:" + songName, 2), $composer),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    M.p_2 composer = (M.p_2) c;
                    E2.b_2.a(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false, body,
                            composer, 6, 254);
                    // The name field gets the same name holder as the onCreate slot, so the typed
                    // name and the name that slot reads are one value.
                    new ProgressCallback(name, 2, "\u65b0\u6b4c\u5355\u540d\u79f0").invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, 0, null, $composer, 0, 0);
        $composer.s();
    }
}
