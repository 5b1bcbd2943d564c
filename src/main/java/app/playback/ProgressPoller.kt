package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Position and duration are clamped to zero or more. While controller is null or isPlaying is false,
 * the last values stay published.
 */
class ProgressPoller(private val player: PlayerState) {
    // Publishes the player's progress every 500 ms while it is playing.
    suspend fun run(scope: CoroutineScope) { while (scope.isActive) { val pl = player.controller; if (pl != null && pl.isPlaying) { player.position.value = pl.currentPosition.coerceAtLeast(0L); player.duration.value = pl.duration.coerceAtLeast(0L) }; delay(500) } }
}
