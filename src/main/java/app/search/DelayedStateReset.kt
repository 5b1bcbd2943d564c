package app.search

import kotlinx.coroutines.delay

internal class DelayedStateReset(
    private val viewModel: MainViewModel,
    private val songId: String,
) {
    suspend fun run() {
        delay(3200L)
        if (viewModel.message.value == songId) {
            viewModel.message.value = null
        }
    }
}
