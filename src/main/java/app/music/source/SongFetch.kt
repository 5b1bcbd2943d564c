/*
 * Passes one song to the manager's resolveSong and returns its result.
 */
package app.music.source

import com.telvito.lisn.model.Song

internal class SongFetch(
    private val manager: MusicSourceManager,
    private val song: Song,
) {
    suspend fun fetch() = manager.resolveSong(song)
}
