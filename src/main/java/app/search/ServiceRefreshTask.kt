package app.search

import com.telvito.lisn.AppContainer

internal class ServiceRefreshTask {
    suspend fun run() {
        val services = AppContainer.services()
        services.service.refresh()
        AppContainer.notifyDataChanged()
    }
}
