package app.playback

import com.telvito.lisn.player.PlaybackService
import kotlinx.coroutines.CoroutineScope

/** Skips to the next song; launched for the glass.next session command. */
internal class SkipNextJob(
    val service: PlaybackService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.skip(1)
    }
}
