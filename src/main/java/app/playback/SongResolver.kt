/*
 * Resolves a song's playable source for a fixed quality and source id by running SourceResolveTask
 * on Dispatchers.IO, with AppContainer's app services as the resolver.
 */
package app.playback

import app.music.source.SourceResolveTask

import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SongResolver(
    private val song: Song,
    private val quality: String,
    private val sourceId: String,
) {
    /**
     * SourceResolveTask runs on Dispatchers.IO, off the caller's thread, and resolve returns its
     * result.
     */
    suspend fun resolve() = withContext(
        Dispatchers.IO,
    ) {
        // A new task is built on every call; nothing from an earlier call is kept here.
        SourceResolveTask(
            quality = quality,
            resolver = AppContainer.appServices(),
            sourceId = sourceId,
            song = song,
        ).resolve()
    }
}
