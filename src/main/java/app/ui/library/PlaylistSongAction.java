/*
 * Acts on a song inside a playlist. Mode 0 only shows a message with the song's name and artist,
 * and any other mode rewrites the stored playlists without that song. Removal reads all playlists,
 * replaces the matching one with a copy that lacks the song, writes the whole list back, and then
 * asks the view model to refresh.
 */
package app.ui.library;

import java.util.ArrayList;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.data.PlaylistRepository;
import com.telvito.lisn.model.Song;
import com.telvito.lisn.model.UserPlaylist;

import app.search.MainViewModel;
import kotlin.jvm.functions.Function1;

/**
 * A song row's action inside a playlist: mode 0 ("more") shows the song's details, mode 1 removes
 * the song from the playlist.
 */
public final class PlaylistSongAction implements Function1<Object, Object> {
    public final int mode;
    public final MainViewModel viewModel;
    public final UserPlaylist playlist;

    public PlaylistSongAction(int mode, MainViewModel viewModel, UserPlaylist playlist) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        Song song = (Song) obj;
        if (this.mode == 0) {
            // For example, a song named X by Y gives the message "X · Y".
            this.viewModel.showMessage(song.getName() + " \u00b7 " + song.getArtist());
            return kotlin.Unit.INSTANCE;
        }
        PlaylistRepository repository = AppContainer.getPlaylistRepository();
        // Read, drop the song by key and write under the repository lock, as the other playlist
        // edits do.
        synchronized (repository) {
            ArrayList all = repository.readPlaylists();
            // The loop does not stop at a match, so each playlist with this id is rewritten and
            // written out; with no match, nothing is written.
            for (int i = 0; i < all.size(); i++) {
                UserPlaylist p = (UserPlaylist) all.get(i);
                if (p.getId().equals(this.playlist.getId())) {
                    ArrayList<Song> kept = new ArrayList<>();
                    for (Object s : p.getSongs()) {
                        // Songs are matched by key, so every copy is dropped: keys [a, b, a] minus
                        // a leave [b].
                        if (!((Song) s).getKey().equals(song.getKey())) {
                            kept.add((Song) s);
                        }
                    }
                    // The replacement keeps the id, name, creation time and keyword, and only its
                    // song list changes.
                    all.set(i, new UserPlaylist(p.getId(), p.getName(), p.getCreatedAt(), p.getKeyword(), kept));
                    repository.writePlaylists(all);
                }
            }
        }
        // Runs after the lock is released, including when no playlist matched.
        this.viewModel.refreshPlaylists();
        return kotlin.Unit.INSTANCE;
    }
}
