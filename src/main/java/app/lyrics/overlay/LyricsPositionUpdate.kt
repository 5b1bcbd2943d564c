package app.lyrics.overlay

/** A playback position for the desktop lyrics; dispatch on the main thread. */
class LyricsPositionUpdate(val positionMs: Long, val isPlaying: Boolean) {
    fun dispatch() {
        LyricsOverlayManager.overlay?.updatePosition(positionMs, isPlaying)
    }
}
