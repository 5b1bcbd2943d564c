/*
 * Fetches one more page of search results on the IO dispatcher and merges it into the view model's
 * songs. Every view model write first compares requestId with the view model's current one, so a
 * page from a superseded search changes nothing. An error ends paging by clearing hasMore, and the
 * finally block clears the loading-more flag whenever the request is still current.
 */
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
import kotlin.coroutines.Continuation

internal class SearchPageLoader(
    private val query: String,
    private val page: Int,
    private val requestId: Long,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(query: String, page: Int, requestId: Long, viewModel: MainViewModel, completion: Continuation<*>?) : this(query, page, requestId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    suspend fun CoroutineScope.load() {
        try {
            val local = AppContainer.appServices().providers
            val result = withContext(Dispatchers.IO) {
                SourceSearchPageLoader(page, local, 15000L, ResolveAction(page, 1), query).load()
            }
            // Throws if the coroutine was cancelled during the IO call, so a cancelled load writes
            // no results.
            coroutineContext.ensureActive()
            // Results of a superseded request are dropped.
            if (requestId == viewModel.requestId) {
                viewModel.setSongs(SongMerger.merge(viewModel.getSongs(), result.songs))
                viewModel.hasMore.value = result.hasMore
                viewModel.page.value = result.page
                // Prefetch is given the whole merged list, not only the new page.
                viewModel.prefetchSongs(viewModel.getSongs())
            }
        } catch (throwable: CancellationException) {
            // Rethrown so cancellation is not handled as a load failure; the finally block still
            // runs.
            throw throwable
        } catch (throwable: Throwable) {
            if (requestId == viewModel.requestId) {
                viewModel.hasMore.value = false
            }
        } finally {
            if (requestId == viewModel.requestId) {
                viewModel.setLoadingMore(false)
            }
        }
    }
}
