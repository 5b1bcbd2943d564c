/*
 * Consumes queue snapshots from the service in order, writes each as UTF-8 JSON to last-queue.json
 * through an atomic write held under the service's queue lock, and logs failures without stopping.
 * When the source ends or throws, the service's save scope is cancelled.
 */
package app.playback

import android.util.AtomicFile
import android.util.Log

import com.telvito.lisn.player.PlaybackService

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class QueueSaver(
    private val service: PlaybackService,
) {
    suspend fun save(scope: CoroutineScope) {
        try {
            for (snapshot in service.queueSource) {
                // Catching per snapshot keeps one failed write from ending the loop; the next
                // snapshot is still saved.
                runCatching {
                    val bytes = snapshot.toJson().toByteArray(Charsets.UTF_8)
                    synchronized(service.queueLock) {
                        // 原子写入：写入失败时保留原文件
                        val file = AtomicFile(File(service.filesDir, "last-queue.json"))
                        val stream = file.startWrite()
                        try {
                            stream.write(bytes)
                            file.finishWrite(stream)
                        } catch (error: Throwable) {
                            // Discards the partial temporary write, then rethrows so the failure
                            // gets logged.
                            file.failWrite(stream)
                            throw error
                        }
                    }
                }.onFailure { error -> Log.w("LisnPlayback", "保存队列失败", error) }
            }
        } finally {
            // Runs on normal end, error or cancellation alike.
            service.queueSaveScope.cancel()
        }
    }
}
