/*
 * Asks one plugin candidate for the picture of one song origin.
 */
package app.music.source

import com.telvito.lisn.model.SongOrigin

internal class PicFetch(
    private val plugin: Candidate,
    private val origin: SongOrigin,
) {
    suspend fun fetch() = plugin.getPic(origin)
}
