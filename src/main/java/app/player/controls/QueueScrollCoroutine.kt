package app.player.controls

import M.b0_2
import androidx.compose.foundation.lazy.LazyListState
import app.playback.PlaybackState
import kotlin.math.max

/**
 * Runs only in "queue" mode when queueIdx is valid. It scrolls so that up to two entries show
 * above the current one: index 5 scrolls to item 3, and index 1 scrolls to item 0. Scroll failures
 * are ignored.
 */
suspend fun scrollToQueue(modeState: b0_2<String>, queueState: b0_2<PlaybackState>, listState: LazyListState) { if (modeState.value == "queue" && queueState.value.queueIdx >= 0) runCatching { listState.scrollToItem(max(0, queueState.value.queueIdx - 2)) } }
