/*
 * Builds one page of search results by running every plugin search concurrently, waiting for all
 * of them, then merging the lists into a SearchPage.
 */
package app.music.source

import com.telvito.lisn.model.SearchPage
import com.telvito.lisn.model.Song
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.coroutineContext

internal class SearchPageLoader(
    private val page: Int,
    private val plugins: List<Candidate>,
    private val timeoutMs: Long,
    private val handler: Function2<*, *, *>,
    private val query: String,
) {
    /**
     * The has-more flag counts raw results before merging, so plugin lists of 12 and 8 give 20 and
     * set it even if merging drops duplicates.
     */
    suspend fun load(): SearchPage {
        // A new gate is made for each load, so separate page loads do not share its four permits.
        val gate = Semaphore(4)
        val raw = coroutineScope {
            SearchAllPlugins(plugins, gate, timeoutMs, handler, query, page).invoke(this)
        }
        // If the caller was cancelled while the searches ran, this throws instead of building a
        // page.
        coroutineContext.ensureActive()

        // 20 or more results in total means another page may follow.
        return SearchPage(
            SongMerger.merge(emptyList(), raw.flatten()),
            raw.sumOf(List<Song>::size) >= 20,
            page,
        )
    }
}
