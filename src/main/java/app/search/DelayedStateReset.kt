/*
 * After 3.2 seconds, clears the view model's message if it still shows this text.
 */
package app.search

import kotlinx.coroutines.delay

internal class DelayedStateReset(
    private val viewModel: MainViewModel,
    private val text: String,
) {
    suspend fun run() {
        delay(3200L)
        if (viewModel.message.value == text) {
            viewModel.message.value = null
        }
    }
}
