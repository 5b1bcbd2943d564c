/*
 * Runs a new search: calls the service's search, reloads history, then loads page 1 on the IO
 * dispatcher and replaces the view model's songs with it. Each stage checks requestId, so once a
 * newer search starts this one stops writing to the view model. With playFirst it switches to the
 * search tab and plays the first song, or shows a no-results message. Errors go to loadError, and
 * busy is cleared only while the request is still current.
 */
package app.search

import app.controller.ResolveAction
import app.music.source.SearchPageLoader as SourceSearchPageLoader
import com.telvito.lisn.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class SearchTask(
    private val requestId: Long,
    private val viewModel: MainViewModel,
    private val query: String,
    private val playFirst: Boolean,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                AppContainer.appServices().service.search(query)
            }
            // Checked before the page load too, so a superseded search skips both the history
            // update and the page fetch.
            if (requestId == viewModel.requestId) {
                viewModel.history.value = AppContainer.searchHistory.items.toList()
                val local = AppContainer.appServices().providers
                val result = withContext(Dispatchers.IO) {
                    SourceSearchPageLoader(1, local, 15000L, ResolveAction(1, 1), query).load()
                }
                coroutineContext.ensureActive()
                if (requestId == viewModel.requestId) {
                    // Replaces rather than merges, since this is page 1 of a new query.
                    viewModel.setSongs(result.songs)
                    viewModel.hasMore.value = result.hasMore
                    viewModel.prefetchSongs(result.songs)
                    if (playFirst) {
                        viewModel.setTab(HomeTab.SEARCH)
                        if (result.songs.isEmpty()) {
                            viewModel.showMessage("「$query」无结果")
                        } else {
                            viewModel.playSong(result.songs.first(), result.songs)
                        }
                    }
                }
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            if (requestId == viewModel.requestId) {
                // Falls back to toString when the throwable has no message.
                viewModel.loadError.value = throwable.message ?: throwable.toString()
                if (playFirst) {
                    viewModel.showMessage("播放失败:${viewModel.loadError.value}")
                }
            }
        } finally {
            if (requestId == viewModel.requestId) {
                viewModel.setBusy(false)
            }
        }
    }
}
