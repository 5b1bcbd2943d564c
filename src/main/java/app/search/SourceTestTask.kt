/*
 * Tests one provider, found by id among the app services' providers, by running
 * SourceAvailabilityCheck on Dispatchers.IO. The outcome goes to the callback as a success flag
 * and a message, and the view model's sources are refreshed afterwards.
 */
package app.search

import app.controller.ScreenContent
import com.telvito.lisn.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SourceTestTask(
    private val callback: ScreenContent,
    private val viewModel: MainViewModel,
    private val sourceId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(callback: ScreenContent, viewModel: MainViewModel, sourceId: String, completion: Continuation<*>?) : this(callback, viewModel, sourceId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val plugins = AppContainer.appServices().providers
        val source = plugins.firstOrNull { it.id == sourceId }
        // An unknown id reports false with a fixed message and returns before the refresh.
        if (source == null) {
            callback.invoke(false, "未找到音源")
            return
        }
        try {
            val result = withContext(Dispatchers.IO) {
                SourceAvailabilityCheck(source).run()
            }
            callback.invoke(result.first, result.second)
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown before the Throwable catch so it still propagates, skipping
            // both the callback and the refresh.
            throw throwable
        } catch (throwable: Throwable) {
            // Any other failure reports false with its message, or toString() when the message is
            // null, and still goes on to the refresh.
            callback.invoke(false, throwable.message ?: throwable.toString())
        }
        viewModel.refreshSources()
    }
}
