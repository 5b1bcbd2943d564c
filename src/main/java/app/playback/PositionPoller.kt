/*
 * Polls the service's active player every 300 ms while the given scope stays active, and sends the
 * lyrics overlay a position update only when the position or playing state has changed since the
 * last one sent. Nothing is sent while either the player or the overlay is absent. Updates are
 * dispatched on the main thread, directly or by posting to the overlay's handler.
 */
package app.playback

import A1.L_2

import android.os.Looper

import app.lyrics.overlay.LyricsOverlayManager
import app.lyrics.overlay.LyricsPositionUpdate

import com.telvito.lisn.player.PlaybackService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import U1.d_2

internal class PositionPoller(
    private val service: PlaybackService,
) {
    suspend fun poll(scope: CoroutineScope) {
        // -1 can never equal a real position, which is clamped to 0 or more, so the first reading
        // is always sent.
        var lastPositionMs = -1L
        var lastIsPlaying = false
        while (scope.isActive) {
            val activePlayer = service.player()
            if (activePlayer != null && LyricsOverlayManager.overlay != null) {
                val positionMs = (activePlayer as L_2).w().coerceAtLeast(0L)
                val isPlaying = (activePlayer as d_2).E()
                if (positionMs != lastPositionMs || isPlaying != lastIsPlaying) {
                    lastPositionMs = positionMs
                    lastIsPlaying = isPlaying
                    val update = LyricsPositionUpdate(positionMs = positionMs, isPlaying = isPlaying)
                    // 歌词浮层只在主线程更新
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        update.dispatch()
                    } else {
                        LyricsOverlayManager.mainHandler.post { update.dispatch() }
                    }
                }
            } else {
                // Resetting forces an update as soon as both player and overlay are back, even if
                // nothing changed meanwhile.
                lastPositionMs = -1L
            }
            delay(300)
        }
    }
}
