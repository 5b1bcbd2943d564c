package app.ui.library;

import M.V_2;
import M.b0_2;

import com.telvito.lisn.model.Song;

import java.util.List;

import app.search.MainViewModel;
import app.controller.ActionDispatcher;
import app.player.controls.ContentActions;
import app.player.controls.StateSetter;
import app.ui.song.SongItemKt;

/**
 * Builds one SongItem per index of songs.
 */
public final class SongItemsBuilder implements kotlin.jvm.functions.Function4 {

    public final List songs;
    public final String key;
    public final MainViewModel host;
    public final b0_2 state;

    public SongItemsBuilder(b0_2 mutableState, MainViewModel mainViewModel, String str, List list) {
        this.songs = list;
        this.key = str;
        this.host = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object obj2, Object obj3) {
        v.c_2 items = (v.c_2) obj;
        int index = (Integer) p2;
        M.p_2 composer0 = (M.p_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 0x30 hold the index change flag. When nothing changed, the item may be skipped.
        if ((((changed & 0x30) == 0 ? changed | (composer0.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer0.B()) {
            composer0.P();
        }
        else {
            Song song = (Song) songs.get(index);
            // True when this song's key equals the key given to the builder.
            boolean z = kotlin.jvm.internal.Intrinsics.areEqual(song.getKey(), key);
            MainViewModel host = this.host;
            boolean invalid = composer0.h(host) | composer0.h(song);
            Object t = composer0.K();
            V_2 empty = M.l_2.a;
            // The click action is rebuilt when host or song changes.
            if (invalid || t == empty) {
                t = new ActionDispatcher(host, 9, song);
                composer0.e0(t);
            }
            A3.a_2 callback = (A3.a_2) t;
            Object t2 = composer0.K();
            // Built once and then reused, even if state changes later.
            if (t2 == empty) {
                t2 = new StateSetter(state, 2);
                composer0.e0(t2);
            }
            A3.c_2 callback2 = (A3.c_2) t2;
            boolean hostChanged = composer0.h(host);
            Object t3 = composer0.K();
            // The last action depends only on host, so it is rebuilt only when host changes.
            if (hostChanged || t3 == empty) {
                t3 = new ContentActions(host, 5);
                composer0.e0(t3);
            }
            SongItemKt.SongItem(song, z, callback, callback2,
                    (A3.c_2) t3, null, composer0, Song.$stable | 0xc00, 32);
        }
        return kotlin.Unit.INSTANCE;
    }
}
