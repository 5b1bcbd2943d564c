package app.playback

import com.telvito.lisn.player.PlaybackService
import kotlinx.coroutines.CoroutineScope

/** Skips to the previous song; launched for the glass.prev session command. */
internal class SkipPrevJob(
    val service: PlaybackService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.skip(-1)
    }
}
