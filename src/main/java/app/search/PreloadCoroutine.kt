/*
 * Warms the engine, loads all content sources and saves the configuration, strictly in that order,
 * on the caller's dispatcher.
 */
package app.search

import com.telvito.lisn.AppContainer

/**
 * 预加载协程 —— 先预热引擎再加载内容源。
 *
 * 流程：
 * 1. AppContainer.appServices().engine.warm()
 * 2. AppContainer.appServices().lxSources.loadAll()
 * 3. AppContainer.saveConfig()
 */
class PreloadCoroutine {

    /**
     * 依次预热引擎、加载全部内容源，最后调用 [AppContainer.saveConfig]。
     */
    suspend fun run() {
        val services = AppContainer.appServices()
        services.engine.warm()
        // An exception from warm or loadAll skips every later step, including saveConfig, and
        // propagates to the caller.
        AppContainer.appServices().lxSources.loadAll()
        AppContainer.saveConfig()
    }
}
