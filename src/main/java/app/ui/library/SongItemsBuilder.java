/*
 * Renders one row of a lazy song list per call, for the index the list passes in. It looks the
 * song up in songs and marks it current when its key equals key. SongItem then gets three
 * handlers: an ActionDispatcher for the song, a StateSetter on picked that is created once, and
 * ContentActions for the host. The handlers that depend on host or song are rebuilt only when
 * those inputs change.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SongItemsBuilder implements kotlin.jvm.functions.Function4 {

    public final List songs;
    public final String key;
    public final MainViewModel host;
    public final b0_2 picked;

    /**
     * songs must cover every index the list asks for; SourcesLazyListBuilder passes songs.size()
     * as the item count.
     */
    public SongItemsBuilder(b0_2 picked, MainViewModel host, String key, List songs) {
        this.songs = songs;
        this.key = key;
        this.host = host;
        this.picked = picked;
    }

    @Override
    public final Object invoke(Object receiver, Object position, Object composerObject, Object flags) {
        v.c_2 items = (v.c_2) receiver;
        int index = (Integer) position;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = (Integer) flags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // Index bits use mask 0x30, and skipping needs (dirty & 0x91) == 144: with changed 0 and
        // an unchanged index, dirty is 16, and 16 & 0x91 = 16, so the row is still drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        }
        else {
            // Throws if the index falls outside songs.
            Song song = (Song) songs.get(index);
            // areEqual handles nulls, so a null key with a null song key also counts as current.
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(song.getKey(), key);
            MainViewModel host = this.host;
            boolean invalid = composer.h(host) | composer.h(song);
            Object onClickSlot = composer.K();
            V_2 empty = M.l_2.a;
            if (invalid || onClickSlot == empty) {
                onClickSlot = new ActionDispatcher(host, 9, song);
                composer.e0(onClickSlot);
            }
            Function0 onClick = (Function0) onClickSlot;
            Object onMoreSlot = composer.K();
            // Created only when the slot is empty, so this handler stays the same object for the
            // row's lifetime.
            if (onMoreSlot == empty) {
                onMoreSlot = new StateSetter(picked, 2);
                composer.e0(onMoreSlot);
            }
            Function1 onMore = (Function1) onMoreSlot;
            boolean hostChanged = composer.h(host);
            Object onDownload = composer.K();
            // Depends only on host, so changing the song alone keeps the existing download
            // handler.
            if (hostChanged || onDownload == empty) {
                onDownload = new ContentActions(host, 5);
                composer.e0(onDownload);
            }
            SongItemKt.SongItem(song, isCurrent, onClick, onMore,
                    (Function1) onDownload, null, composer, Song.$stable | 0xc00, 32);
        }
        return kotlin.Unit.INSTANCE;
    }
}
