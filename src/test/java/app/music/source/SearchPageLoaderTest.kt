/*
 * Feeds SearchPageLoader three fake plugins (one throwing, one answering, one waiting until
 * cancelled) and checks that the page keeps the answering plugin's songs while the failure
 * callback records the other two.
 */
package app.music.source

import com.telvito.lisn.model.ProviderHealth
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.model.SourceCaps
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A plugin that throws or times out leaves the other plugins' results; each failure is reported. */
@RunWith(RobolectricTestRunner::class)
class SearchPageLoaderTest {
    /**
     * A fake candidate whose search returns whatever answer gives; its lyric, picture and URL
     * lookups return null, and its test reports success.
     */
    private class Plugin(override val id: String, val answer: suspend () -> List<Song>) : Candidate {
        override val name = id
        override val kind = MusicProvider.KIND
        override val caps = SourceCaps(listOf("kw"), emptyList(), supportsSearch = true)
        override var health = ProviderHealth()
        override suspend fun search(query: String, page: Int) = answer()
        override suspend fun getLyric(origin: SongOrigin): String? = null
        override suspend fun getPic(origin: SongOrigin): String? = null
        override suspend fun resolveUrl(origin: SongOrigin, quality: String): ResolveResult? = null
        override suspend fun test() = true to ""
    }

    private fun song(name: String) = Song(key = name, name = name, artist = "a", origins = listOf(SongOrigin("ok", "kw", name)))

    @Test
    fun aFailingOrSlowPluginLeavesTheOthers() {
        val failed = mutableListOf<String>()
        val plugins = listOf(
            Plugin("throws") { throw IllegalStateException("boom") },
            Plugin("ok") { listOf(song("晴天"), song("稻香")) },
            Plugin("slow") { awaitCancellation() },
        )
        val page = runBlocking {
            // The slow plugin never returns on its own and can only end by being cancelled; the
            // test expects it reported after the one that throws.
            SearchPageLoader(2, plugins, 200, { p: Candidate, _: Exception -> failed += p.id }, "q").load()
        }
        assertEquals(listOf("晴天", "稻香"), page.songs.map { it.name })
        assertEquals(listOf("throws", "slow"), failed)
        // The page must also report that no further page follows.
        assertEquals(false, page.hasMore)
    }
}
