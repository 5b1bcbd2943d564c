/*
 * Wraps fetchLyrics for the given song and lyrics state as a two-argument function that the caller
 * runs as a coroutine block; the completion argument is not kept.
 */
package app.player.controls

import M.b0_2
import app.music.source.LyricsParser
import com.telvito.lisn.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player's effect that loads the current song's lyrics (a LaunchedEffect block). */
class LyricLoadEffect(private val song: Song?, private val lyricsState: b0_2<List<LyricsParser.Line>>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { fetchLyrics(song, lyricsState) }

    /**
     * Both arguments pass unchanged to the suspend lambda through an unchecked cast to Function2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
