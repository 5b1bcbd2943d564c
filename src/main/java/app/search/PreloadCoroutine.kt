package app.search

import com.telvito.lisn.AppContainer

/**
 * 预加载协程 —— 先预热引擎再加载内容源。
 *
 * 流程：
 * 1. AppContainer.services().engine.warm()
 * 2. AppContainer.services().lxSources.loadAll()
 * 3. AppContainer.release()
 */
class PreloadCoroutine {

    /**
     * 依次预热引擎、加载全部内容源，最后调用 [AppContainer.release]。
     */
    suspend fun run() {
        val services = AppContainer.services()
        services.engine.warm()
        AppContainer.services().lxSources.loadAll()
        // Release runs only after both steps succeed; an exception from warm or loadAll skips it.
        AppContainer.release()
    }
}
