package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Position and duration are clamped to zero or more. While controller is null or E() is false,
 * the last values stay published.
 */
class ProgressPoller(private val player: PlayerState) {
    // Publishes the player's progress every 500 ms while it is playing.
    suspend fun run(scope: CoroutineScope) { while (scope.isActive) { val pl = player.controller; if (pl != null && pl.E()) { player.position.value = pl.w().coerceAtLeast(0L); player.duration.value = pl.r().coerceAtLeast(0L) }; delay(500) } }
}
