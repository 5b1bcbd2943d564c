/*
 * Runs one of three actions on a playlist behind a Function0, chosen by mode. Mode 0 queues up to
 * the first five songs for download and shows a message with the count. Mode 1 plays the first
 * song, with the whole playlist as the queue. Any other mode deletes the playlist through the
 * repository and then asks the view model to refresh.
 */
package app.ui.library;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.data.PlaylistRepository;
import com.telvito.lisn.model.Song;
import com.telvito.lisn.model.UserPlaylist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.search.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class PlaylistAction implements Function0<Object> {
    public final int mode;
    public final MainViewModel host;
    public final UserPlaylist playlist;

    /**
     * mode 0 downloads, 1 plays, and any other value deletes.
     */
    public PlaylistAction(int mode, MainViewModel mainViewModel, UserPlaylist userPlaylist) {
        this.mode = mode;
        this.playlist = userPlaylist;
        this.host = mainViewModel;
    }

    /**
     * Fixes the mode to 2, the delete action.
     */
    public PlaylistAction(MainViewModel mainViewModel, UserPlaylist userPlaylist) {
        this.mode = 2;
        this.host = mainViewModel;
        this.playlist = userPlaylist;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    UserPlaylist playlist = this.playlist;
                    // take(5) yields fewer songs for shorter playlists; for example, 3 songs queue
                    // 3 and the message shows min(5, 3) = 3.
                    Iterator it = kotlin.collections.CollectionsKt.take(playlist.getSongs(), 5).iterator();
                    while (it.hasNext()) {
                        this.host.downloadSong((Song) it.next());
                    }
                    this.host.showMessage("已把前 " + Math.min(5, playlist.getSongs().size()) + " 首加入下载队列");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    UserPlaylist playlist = this.playlist;
                    // An empty playlist does nothing, which keeps first() from being called on an
                    // empty list.
                    if (!playlist.getSongs().isEmpty()) {
                        Song song = (Song) kotlin.collections.CollectionsKt.first(playlist.getSongs());
                        List<Song> songs = playlist.getSongs();
                        this.host.playSong(song, songs);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = this.playlist.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    PlaylistRepository repository = AppContainer.getPlaylistRepository();
                    // Holding the repository's monitor keeps the read, filter and write together
                    // against other code that locks the same object.
                    synchronized (repository) {
                        ArrayList playlists = repository.readPlaylists();
                        ArrayList remaining = new ArrayList();
                        // Drops every playlist with this id; if none matches, the same contents
                        // are written back.
                        for (Object obj : playlists) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((UserPlaylist) obj).getId(), id)) {
                                remaining.add(obj);
                            }
                        }
                        repository.writePlaylists(remaining);
                    }
                    // Called after the lock is released, so the refresh does not run while the
                    // repository is held.
                    this.host.refreshPlaylists();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
