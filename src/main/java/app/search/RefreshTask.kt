package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RefreshTask(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            ServiceRefreshTask().run()
        }
        viewModel.refreshSources()
    }
}
