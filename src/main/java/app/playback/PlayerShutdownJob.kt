/*
 * Runs a PlaybackResetTask on the main dispatcher, then cancels the player's scope in finally,
 * even if the reset throws.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class PlayerShutdownJob(private val player: PlayerState) {
    suspend fun run() { try { @Suppress("UNCHECKED_CAST") withContext(Dispatchers.Main, PlaybackResetTask(player, null) as suspend CoroutineScope.() -> Unit) } finally { player.scope.cancel() } }
}
