package app.playback

import com.telvito.lisn.player.PlaybackService
import kotlinx.coroutines.CoroutineScope

/** Pauses playback after the given number of minutes; launched for the glass.sleepTimer session command. */
internal class SleepTimerJob(
    val minutes: Int,
    val service: PlaybackService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val millis = minutes.toLong() * 60_000L
        kotlinx.coroutines.delay(millis)
        service.player()?.pause()
        service.statusText = "睡眠时间到,已暂停播放"
        service.updateNotification()
    }
}
