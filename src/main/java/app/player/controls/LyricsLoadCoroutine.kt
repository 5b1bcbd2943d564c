package app.player.controls

import app.music.source.LyricsParser
import app.music.source.LyricsRequest
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a LyricsRequest for the song with the app services on the IO dispatcher, then parses the
 * returned text into lines. A null result gives an empty list.
 */
suspend fun loadLyrics(song: Song): List<LyricsParser.Line> { val services = AppContainer.appServices(); val text = withContext(Dispatchers.IO, LyricsRequest(services, song, null)); return text?.let { LyricsParser.parse(it) } ?: emptyList() }
