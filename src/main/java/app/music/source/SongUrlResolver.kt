/*
 * Finds a picture for a song. It checks the manager's cover cache first, then tries each origin's
 * eligible providers in SourceComparator order, and caches the first non-empty result. The whole
 * lookup holds the manager's mutex, so concurrent lookups run one at a time.
 */
package app.music.source

import com.telvito.lisn.model.Song
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

internal class SongUrlResolver(
    private val manager: MusicSourceManager,
    private val song: Song,
) {
    suspend fun resolve(): String? = manager.mutex.withLock {
        manager.coverCache[song.key]?.let {
            return@withLock it
        }

        song.origins.forEach { origin ->
            manager.providers
                .filter { it.health.status != "disabled" && it.caps.platforms.contains(origin.platform) && (it.kind != "musicfree-plugin" || it.id == origin.providerId) }
                .sortedWith(SourceComparator(0, origin))
                .forEach { plugin ->
                    try {
                        // Each provider attempt is passed through runWithTimeout with a limit of
                        // 8000 ms.
                        val pic = runWithTimeout(8_000L) { PicFetch(plugin, origin).fetch() }
                        // A null or empty picture counts as a miss, and the next provider is
                        // tried.
                        if (!pic.isNullOrEmpty()) {
                            manager.coverCache[song.key] = pic
                            return@withLock pic
                        }
                    } catch (e: Exception) {
                        // Failed plugins are skipped, but cancellation still propagates.
                        coroutineContext.ensureActive()
                    }
                }
        }
        // Reached on a cache miss when no provider gave a picture, including when the song has no
        // origins.
        null
    }
}
