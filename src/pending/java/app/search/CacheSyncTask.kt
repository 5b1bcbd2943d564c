package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheSyncTask(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            CacheWarmupTask(enabled).run()
        }
        viewModel.refreshSources()
    }
}
