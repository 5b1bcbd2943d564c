package app.player.controls;

import androidx.compose.runtime.MutableState;

import app.search.MainViewModel;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.model.Song;
import com.telvito.lisn.model.UserPlaylist;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles picking a target playlist for one song. Kinds 0 and 2 create a new playlist from a name;
 * kinds 1 and 3+ use an existing one. Every kind adds the song and then closes the picker through
 * selectedState.
 */
public final class PlaylistPickHandler implements A3.c_2 {
    public final int kind;
    public final MainViewModel owner;
    public final Song song;
    public final MutableState selectedState;

    public PlaylistPickHandler(MainViewModel mainViewModel, Song song, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = mainViewModel;
        this.song = song;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "name");
                    MainViewModel mainViewModel = this.owner;
                    // The playlist is created first so its id exists before the song is added. The
                    // keyword is passed as null.
                    UserPlaylist created = AppContainer.getPlaylistStore().createPlaylist(str, null);
                    mainViewModel.refreshPlaylists();
                    String id = created.getId();
                    mainViewModel.addToPlaylist(this.song, id);
                    // Kinds 0 and 1 close with false, so selectedState must hold a Boolean for
                    // them.
                    this.selectedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UserPlaylist userPlaylist = (UserPlaylist) obj;
                    Intrinsics.checkNotNullParameter(userPlaylist, "pl");
                    String id = userPlaylist.getId();
                    this.owner.addToPlaylist(this.song, id);
                    this.selectedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "name");
                    MainViewModel mainViewModel2 = this.owner;
                    UserPlaylist created = AppContainer.getPlaylistStore().createPlaylist(str2, null);
                    mainViewModel2.refreshPlaylists();
                    String id = created.getId();
                    mainViewModel2.addToPlaylist(this.song, id);
                    // Kinds 2 and 3+ close with null, so selectedState must accept null for them.
                    this.selectedState.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UserPlaylist userPlaylist2 = (UserPlaylist) obj;
                    Intrinsics.checkNotNullParameter(userPlaylist2, "pl");
                    String id = userPlaylist2.getId();
                    this.owner.addToPlaylist(this.song, id);
                    this.selectedState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
