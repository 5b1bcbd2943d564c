/*
 * Asks one plugin candidate for the lyric of one song origin.
 */
package app.music.source

import com.telvito.lisn.model.SongOrigin

internal class LyricFetch(
    private val plugin: Candidate,
    private val origin: SongOrigin,
) {
    suspend fun fetch() = plugin.getLyric(origin)
}
