package app.playback

import android.util.Log
import com.telvito.lisn.player.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Restores the queue on the IO dispatcher and applies it unless a newer queue was set meanwhile. */
internal class RestoreQueueJob(
    val service: PlaybackService,
    private val generation: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot =
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, QueueRestoreTask(service, null) as suspend CoroutineScope.() -> PlaybackQueueSnapshot?)
                ?: return
        if (service.queueGeneration != generation) return
        service.setQueue(snapshot.queue)
        service.index = snapshot.index
        Log.i("LisnPlayback", "恢复队列: ${service.queue.size} 首, idx=${service.index}")
        service.updateNotification()
    }
}
