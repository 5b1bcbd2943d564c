package app.media.loader

import app.lyrics.overlay.LyricsOverlayManager
import app.lyrics.overlay.refreshLyricsIfIdle
import com.telvito.lisn.model.Song
import kotlinx.coroutines.launch

/**
 * Main-thread work for the desktop lyrics; kind 6 (the only one used) shows [song]'s lyrics in the
 * overlay: a changed song clears the lines and starts loading the new ones.
 */
class LyricsTask(private val kind: Int, private val song: Song?) {
    fun execute() {
        val overlay = LyricsOverlayManager.overlay ?: return
        val key = song?.key
        if (key != null && key == LyricsOverlayManager.key) return
        LyricsOverlayManager.key = key
        LyricsOverlayManager.fetchJob?.cancel()
        LyricsOverlayManager.fetchJob = null
        overlay.setLyrics(emptyList(), song?.artist.orEmpty())
        if (song != null) {
            LyricsOverlayManager.fetchJob = LyricsOverlayManager.scope.launch { refreshLyricsIfIdle(song, overlay) }
        }
    }
}
