/*
 * Runs one candidate search under a shared semaphore and a timeout, and turns any failure into an
 * empty list reported through onError.
 */
package app.music.source

import com.telvito.lisn.model.Song
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

suspend fun timedSearch(
    gate: Semaphore,
    timeoutMillis: Long,
    onError: (Candidate, Exception) -> Unit,
    candidate: Candidate,
    query: String,
    page: Int
): List<Song> {
    // The permit is taken before the timeout starts, so time spent waiting in the queue is not
    // counted.
    gate.acquire()
    return try {
        withTimeout(timeoutMillis) {
            candidate.search(query, page)
        }
    } catch (error: Exception) {
        // Propagate cancellation of the caller instead of reporting it as a search error
        coroutineContext.ensureActive()
        // A withTimeout expiry still reaches this line and is reported here as an error.
        onError(candidate, error)
        emptyList()
    } finally {
        gate.release()
    }
}
