package app.playback

import app.music.source.ResolveResult
import app.music.source.SourceResolveTask
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song

/** The stream URL of a song to play: the pinned source (empty for none) and the quality to try first. */
internal object UrlResolver {
    suspend fun resolve(song: Song, sourceId: String, quality: String): ResolveResult =
        SourceResolveTask(quality, AppContainer.appServices(), sourceId.ifEmpty { null }, song).resolve()
}
