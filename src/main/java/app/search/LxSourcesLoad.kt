/*
 * Loads every LX source only when enabled, then saves the config either way unless loadAll throws.
 */
package app.search

import com.telvito.lisn.AppContainer

internal class LxSourcesLoad(
    private val enabled: Boolean,
) {
    suspend fun run() {
        if (enabled) {
            val services = AppContainer.appServices()
            services.lxSources.loadAll()
        }
        AppContainer.saveConfig()
    }
}
