package app.search

import com.telvito.lisn.AppContainer

internal class CacheWarmupTask(
    private val cacheEnabled: Boolean,
) {
    suspend fun run() {
        if (cacheEnabled) {
            val services = AppContainer.services()
            services.lxSources.loadAll()
        }
        AppContainer.notifyDataChanged()
    }
}
