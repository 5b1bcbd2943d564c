package app.music.source

import android.os.Environment
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private val unsafeChars = Regex("[\\\\/:*?\"<>|]")

/**
 * The .lrc beside the song's file: "artist - name.lrc", named as downloads name their files, in the
 * download folder or in Music/LISN (where the local list finds its files).
 */
fun LyricsParser.findLocal(song: Song): FetchLyricsBlock {
    val app = AppContainer.appServices().app
    val name = "${song.artist.take(60).replace(unsafeChars, "_")} - ${song.name.take(80).replace(unsafeChars, "_")}.lrc"
    val dirs = listOf(
        app.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: app.filesDir,
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "LISN"),
    )
    val file = dirs.map { File(it, name) }.firstOrNull { it.isFile } ?: return FetchLyricsBlock.NotFound
    return try {
        FetchLyricsBlock.Success(FetchLyricsBlock.Lyrics(file.readText()))
    } catch (e: Exception) {
        FetchLyricsBlock.Failed(e.message ?: e.toString())
    }
}

/** Asks the source behind each origin of the song (or only [origin]) for its lyrics; the first text wins. */
suspend fun LyricsParser.fetchOnline(services: AppServices, song: Song, origin: SongOrigin? = null): FetchLyricsBlock {
    var error: String? = null
    for (o in origin?.let { listOf(it) } ?: song.origins) {
        val plugin = services.providers.firstOrNull { it.id == o.providerId } ?: continue
        try {
            val text = LyricFetch(plugin, o).fetch()
            if (!text.isNullOrBlank()) return FetchLyricsBlock.Success(FetchLyricsBlock.Lyrics(text))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
    }
    return error?.let { FetchLyricsBlock.Failed(it) } ?: FetchLyricsBlock.NotFound
}

/** The song's LRC text, local first, else online; null when there is none. */
class LyricsRequest(
    private val services: AppServices,
    private val song: Song,
    private val origin: SongOrigin?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        when (val local = LyricsParser.findLocal(song)) {
            is FetchLyricsBlock.Success -> local.lyrics.content
            is FetchLyricsBlock.NotFound -> (LyricsParser.fetchOnline(services, song, origin) as? FetchLyricsBlock.Success)?.lyrics?.content
            else -> null
        }
}
