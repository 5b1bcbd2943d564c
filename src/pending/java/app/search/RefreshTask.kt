package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshTask(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            ServiceRefreshTask().run()
        }
        viewModel.refreshSources()
    }
}
