/*
 * Acts as one callback chosen by kind. Kinds 0 and 1 take a LazyListScope and add rows for the
 * playback queue or for the downloads. Kind 2 creates an empty playlist from a name. Any other
 * kind saves the current search results as a new playlist under the given name. state holds the
 * playback state, the download list, or a flag that these handlers reset to false.
 */
package app.player.controls

import M.b0_2
import app.playback.PlaybackState
import app.search.MainViewModel
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.UserPlaylist

class PlaylistSheetHandler(val state: b0_2<Any?>, val viewModel: MainViewModel, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Takes the same values as the primary constructor in a different order.
     */
    constructor(viewModel: MainViewModel, state: b0_2<Any?>, kind: Int) : this(state, viewModel, kind)

    override fun invoke(p1: Any?): Any {
        when (kind) {
        0 -> {
            val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope; val queueState = state
            // An empty queue gets a single placeholder row instead of the list.
            if ((queueState.value as PlaybackState).queue.isEmpty()) {
                lazyListScope.item(content = ControlsPlaceholders.emptyQueue)
            } else {
                val count = (queueState.value as PlaybackState).queue.size
                val itemsList = SongAndDownloadItemContent(queueState, viewModel, 0)
                val itemContent = U.a_2(870892689, itemsList, true)
                lazyListScope.items(count, itemContent = itemContent)
            }
            return Unit
        }
    1 -> {
        val scope = p1 as androidx.compose.foundation.lazy.LazyListScope; val downloads = state
        // Unlike the queue, an empty download list adds no placeholder, only zero rows.
        val count = (downloads.value as List<*>).size
        val items = SongAndDownloadItemContent(downloads, viewModel, 1)
        val content = U.a_2(-1283552168, items, true)
        scope.items(count, itemContent = content)
        return Unit
    }
    2 -> {
        val newName = p1 as String; val creating = state
        // The second argument is null here, whereas the save path below passes the search keyword.
        AppContainer.playlistRepository().createPlaylist(newName, null); viewModel.refreshPlaylists(); creating.value = false
        return Unit
    }
    else -> {
        val name = p1 as String; val saving = state
        // With no search results nothing is stored and no message is shown, but saving is still
        // reset below.
        if (viewModel.getSongs().isNotEmpty()) {
            run {
                val repo = AppContainer.playlistRepository(); val keyword = viewModel.getKeyword(); val songs = viewModel.getSongs()
                // Creating the playlist and attaching the songs happen under one lock. Creation
                // runs first because its id is needed to find the new entry in the list that is
                // read back.
                synchronized(repo) {
                    val created = repo.createPlaylist(name, keyword)
                    val playlists = repo.readPlaylists() as ArrayList<UserPlaylist>
                    val id = created.id
                    val index = playlists.indexOfFirst { it.id == id }
                    // If the new id is not found in the stored list, the playlist stays stored
                    // without songs.
                    if (index >= 0) { playlists[index] = playlists[index].copy(songs = songs); repo.writePlaylists(playlists) }
                    created.copy(songs = songs)
                }
            }; viewModel.refreshPlaylists(); viewModel.showMessage("已保存「$name」(${viewModel.getSongs().size} 首)")
        }
        // Runs whether or not anything was saved.
        saving.value = false
        return Unit
    }
        }
    }
}
