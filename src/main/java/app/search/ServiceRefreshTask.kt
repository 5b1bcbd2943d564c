/*
 * Refreshes the app service, then saves the configuration once the refresh returns.
 */
package app.search

import com.telvito.lisn.AppContainer

internal class ServiceRefreshTask {
    suspend fun run() {
        val services = AppContainer.appServices()
        services.service.refresh()
        AppContainer.saveConfig()
    }
}
