package app.search

import app.music.source.SearchPageLoader as SourceSearchPageLoader
import app.music.source.SongMerger
import app.controller.ResolveAction
import com.telvito.lisn.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class SearchPageLoader(
    private val query: String,
    private val page: Int,
    private val requestId: Long,
    private val viewModel: MainViewModel,
) {
    suspend fun CoroutineScope.load() {
        try {
            val local = AppContainer.services().plugins
            val result = withContext(Dispatchers.IO) {
                SourceSearchPageLoader(page, local, 15000L, ResolveAction(page, 1), query).load()
            }
            coroutineContext.ensureActive()
            // Results of a superseded request are dropped.
            if (requestId == viewModel.requestId) {
                viewModel.songs = SongMerger.merge(viewModel.songs, result.songs)
                viewModel.pendingFlag.value = result.hasMore
                viewModel.pageIndex.value = result.page
                viewModel.prefetchSongs(viewModel.songs)
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            if (requestId == viewModel.requestId) {
                viewModel.pendingFlag.value = false
            }
        } finally {
            if (requestId == viewModel.requestId) {
                viewModel.searching = false
            }
        }
    }
}
