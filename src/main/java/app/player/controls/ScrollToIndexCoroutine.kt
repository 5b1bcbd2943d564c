package app.player.controls

import M.U0
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

/**
 * Runs only for a non-negative index and scrolls to four items before it, never below 0: index 10
 * scrolls to item 6. Scroll failures are ignored.
 */
suspend fun scrollToIndex(currentLine: U0<Int>, listState: LazyListState) { if (currentLine.value >= 0) runCatching { listState.scrollToItem(max(0, currentLine.value - 4)) } }
