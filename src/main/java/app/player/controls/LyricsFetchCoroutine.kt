package app.player.controls

import M.b0_2
import app.music.source.LyricsParser
import com.telvito.lisn.model.Song
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears lyricsState first, so the previous song's lines never linger, then returns for a null
 * song. Otherwise it loads lyrics on the IO dispatcher. Any failure leaves an empty list, except
 * cancellation, which is rethrown so the coroutine still stops.
 */
suspend fun fetchLyrics(song: Song?, lyricsState: b0_2<List<LyricsParser.Line>>) { lyricsState.value = emptyList(); if (song == null) return; try { lyricsState.value = withContext(Dispatchers.IO) { loadLyrics(song) } } catch (e: CancellationException) { throw e } catch (e: Exception) { lyricsState.value = emptyList() } }
