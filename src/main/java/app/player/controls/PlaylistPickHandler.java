/*
 * Adds one song to a playlist chosen in a picker, then resets the picker state. The kinds that
 * take a name create the playlist through the repository, refresh the view model's playlists so
 * the list includes it, and add the song by the new id. The kinds that take a playlist add the
 * song by that playlist's id. The kind also picks the reset value, so the handler can close a
 * state holding a Boolean or one that accepts null.
 */
package app.player.controls;

import androidx.compose.runtime.MutableState;

import app.search.MainViewModel;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.model.Song;
import com.telvito.lisn.model.UserPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles picking a target playlist for one song. Kinds 0 and 2 create a new playlist from a name;
 * kinds 1 and 3+ use an existing one. Every kind adds the song and then closes the picker through
 * pickerState.
 */
public final class PlaylistPickHandler implements Function1<Object, Object> {
    /**
     * Also fixes the argument type invoke expects: a String name for kinds 0 and 2, and a
     * UserPlaylist for kind 1 and for every other value.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Song song;
    public final MutableState pickerState;

    public PlaylistPickHandler(MainViewModel mainViewModel, Song song, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.song = song;
        this.pickerState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String name = (String) obj;
                    // A null name throws here, before any playlist is created.
                    Intrinsics.checkNotNullParameter(name, "name");
                    MainViewModel mainViewModel = this.viewModel;
                    // Creation runs before the refresh so the refreshed list already contains the
                    // new playlist. If the repository call throws, the song is not added and the
                    // picker stays open.
                    UserPlaylist created = AppContainer.playlistRepository().createPlaylist(name, null);
                    mainViewModel.refreshPlaylists();
                    String id = created.getId();
                    // The song is added only after the refresh, using the id of the playlist just
                    // created.
                    mainViewModel.addToPlaylist(this.song, id);
                    // Kinds 0 and 1 close with false, so pickerState must hold a Boolean for
                    // them.
                    this.pickerState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UserPlaylist userPlaylist = (UserPlaylist) obj;
                    // A null playlist throws here, before the song is added or the picker state
                    // changes.
                    Intrinsics.checkNotNullParameter(userPlaylist, "pl");
                    String id = userPlaylist.getId();
                    this.viewModel.addToPlaylist(this.song, id);
                    this.pickerState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "name");
                    MainViewModel mainViewModel = this.viewModel;
                    UserPlaylist created = AppContainer.playlistRepository().createPlaylist(name, null);
                    mainViewModel.refreshPlaylists();
                    String id = created.getId();
                    mainViewModel.addToPlaylist(this.song, id);
                    // Kinds 2 and 3+ close with null, so pickerState must accept null for them.
                    this.pickerState.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UserPlaylist userPlaylist = (UserPlaylist) obj;
                    Intrinsics.checkNotNullParameter(userPlaylist, "pl");
                    String id = userPlaylist.getId();
                    this.viewModel.addToPlaylist(this.song, id);
                    this.pickerState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
