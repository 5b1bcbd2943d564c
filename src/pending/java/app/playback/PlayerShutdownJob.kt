package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class PlayerShutdownJob(private val player: PlayerState) {
    /**
     * The reset runs on the main thread, and player.scope is cancelled even if the reset throws.
     */
    suspend fun run() { try { withContext(Dispatchers.Main) { PlaybackResetTask(player).run() } } finally { player.scope.cancel() } }
}
