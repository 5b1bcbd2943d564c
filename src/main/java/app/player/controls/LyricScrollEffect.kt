package app.player.controls

import M.U0
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player's effect that keeps the current lyric line in view (a LaunchedEffect block). */
class LyricScrollEffect(private val currentLine: U0<Int>, private val listState: LazyListState, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { scrollToIndex(currentLine, listState) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
