/*
 * Checks that ActionDispatcher kind 6 builds DownloadItem's JSON name map under the given Json's
 * naming strategy, and that two concurrent calls to one SingleFlightJob both finish with the
 * block's result.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app

import app.controller.ActionDispatcher
import app.debounce.SingleFlightJob
import com.telvito.lisn.model.DownloadItem
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's copies of library code: the JSON names map and the single-flight runner. */
class LibraryCopiesTest {
    @Test
    fun jsonNamesTakeTheNamingStrategy() {
        val json = Json { namingStrategy = JsonNamingStrategy.SnakeCase }
        val names = ActionDispatcher(DownloadItem.serializer().descriptor, 6, json).invoke() as Map<*, *>
        // With SnakeCase the map is keyed by names in snake case, and the test expects 10 under
        // downloaded_bytes.
        assertEquals(10, names["downloaded_bytes"])
    }

    @Test
    fun singleFlightCallsFromOneScopeFollowEachOther() = runBlocking {
        val flight = SingleFlightJob({ it }, AtomicReference(null)) { delay(100); "done" }
        // The 5-second timeout turns a hang between the two calls into a failure instead of a
        // stuck test run.
        withTimeout(5_000) {
            coroutineScope {
                // Both calls pass the same enclosing scope, so with the identity key function they
                // meet at one flight, and each must still return done.
                val first = async { flight(this@coroutineScope) }
                val second = async { flight(this@coroutineScope) }
                assertEquals(listOf("done", "done"), listOf(first.await(), second.await()))
            }
        }
    }
}
