package app.playback

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.lyrics.overlay.LyricsOverlayManager
import com.telvito.lisn.model.Song
import com.telvito.lisn.player.PlaybackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Resolves the playback URL of one song on the IO dispatcher and loads it into the player.
 * On failure it moves on to the next song in the queue, unless the whole queue has failed.
 */
internal class ResolveUrlAndPlayJob(
    private val generation: Long,
    val service: PlaybackService,
    val song: Song,
    val player: Player,
    val sourceId: String,
    val quality: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resolved =
                withContext(Dispatchers.IO) {
                    UrlResolver.resolve(song, sourceId, quality)
                }
            if (generation != service.loadGeneration) return
            player.setMediaItem(
                MediaItem.Builder()
                    .setMediaId(song.key)
                    .setUri(resolved.url?.let { Uri.parse(it) })
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(song.name)
                            .setArtist(song.artist)
                            .setAlbumTitle(song.album)
                            .setArtworkUri(song.picUrl?.let { Uri.parse(it) })
                            .build(),
                    ).build(),
            )
            player.prepare()
            service.failCount = 0
            service.loading = false
            service.metaText = "${resolved.platform}/${resolved.quality}/${resolved.providerId}"
            LyricsOverlayManager.updateLyrics(song)
            service.updateNotification()
            service.queueState.value = PlaybackQueueSnapshot(service.index, service.queue)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (generation != service.loadGeneration) return
            service.failCount += 1
            service.loading = false
            service.statusText =
                if (service.failCount >= service.queue.size) {
                    "解析失败:队列内全部音源均不可用(后端可能暂时故障)"
                } else {
                    "第 ${service.index + 1} 首解析失败,自动切下一首…"
                }
            service.updateNotification()
            if (service.failCount >= service.queue.size || service.queue.size <= 1) {
                service.statusText = "解析失败:${e.message ?: e}"
                service.updateNotification()
                player.pause()
                return
            }
            delay(800)
            if (generation != service.loadGeneration) return
            service.index = (service.index + 1) % service.queue.size
            service.play(player.playWhenReady)
        }
    }
}
