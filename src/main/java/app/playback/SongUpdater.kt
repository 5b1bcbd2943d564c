package app.playback

import app.music.source.SourceResolveTask

import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SongUpdater(
    private val song: Song,
    private val title: String,
    private val url: String,
) {
    /**
     * SourceResolveTask runs on Dispatchers.IO, off the caller's thread, and update returns its
     * result.
     */
    suspend fun update() = withContext(
        Dispatchers.IO,
    ) {
        SourceResolveTask(
            quality = title,
            resolver = AppContainer.services(),
            sourceId = url,
            song = song,
        ).resolve()
    }
}
