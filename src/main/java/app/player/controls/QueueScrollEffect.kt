package app.player.controls

import M.b0_2
import androidx.compose.foundation.lazy.LazyListState
import app.playback.PlaybackState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player's effect that shows the playing queue entry when the queue tab opens (a LaunchedEffect block). */
class QueueScrollEffect(
    private val tabState: b0_2<String>,
    private val queueState: b0_2<PlaybackState>,
    private val listState: LazyListState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { scrollToQueue(tabState, queueState, listState) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
