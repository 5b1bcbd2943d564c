package app.lyrics.overlay

import com.telvito.lisn.model.Song
import kotlinx.coroutines.delay

/** 装载歌词；没有装载到歌词时等 30 秒，悬浮窗和歌曲都没变就再试一次 */
internal suspend fun refreshLyricsIfIdle(
    song: Song,
    overlay: LyricsOverlayView,
) {
    if (LyricsOverlayManager.updateLyrics(song, overlay)) {
        return
    }
    delay(30000L)
    // One retry, only if the same overlay instance is attached and the key still matches.
    if (LyricsOverlayManager.overlay === overlay &&
        song.key == LyricsOverlayManager.key
    ) {
        LyricsOverlayManager.updateLyrics(song, overlay)
    }
}
