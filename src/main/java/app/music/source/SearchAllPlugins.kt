/*
 * Runs one query and page against the plugin candidates, starting each search as its own async
 * child in the caller's scope. The per-plugin song lists come back in the same order as the
 * filtered candidates. All searches receive the same semaphore, timeout and failure handler,
 * unchanged.
 */
package app.music.source

import com.telvito.lisn.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class SearchAllPlugins(
    private val plugins: List<Candidate>,
    private val gate: Semaphore,
    private val timeoutMs: Long,
    private val handler: Function2<*, *, *>,
    private val query: String,
    private val page: Int,
) {
    // Searches every enabled plugin that supports search in parallel.
    suspend fun invoke(scope: CoroutineScope): List<List<Song>> =
        plugins
            .filter { it.caps.supportsSearch && it.health.status != "disabled" }
            .map { plugin ->
                scope.async {
                    // The handler's type parameters are erased, so it is cast to the callback
                    // shape that timedSearch takes.
                    @Suppress("UNCHECKED_CAST") timedSearch(gate, timeoutMs, handler as (Candidate, Exception) -> Unit, plugin, query, page)
                }
            }
            .awaitAll()
}
