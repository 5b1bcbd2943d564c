package app.search

import com.telvito.lisn.AppContainer

internal class LxSourcesLoad(
    private val enabled: Boolean,
) {
    suspend fun run() {
        if (enabled) {
            val services = AppContainer.services()
            services.cache.loadAll()
        }
        AppContainer.notifyDataChanged()
    }
}
