/*
 * Starts the engine, checks sources for updates and saves the configuration. Each step runs even
 * if an earlier one failed.
 */
package app.search

import com.telvito.lisn.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * 更新检查协程 —— 启动引擎并检查内容源更新。
 *
 * 流程：
 * 1. 调用引擎的 start()，失败被忽略
 * 2. 调用内容源的 checkUpdates()，失败被忽略
 * 3. 调用 [AppContainer.saveConfig]
 */
class UpdateCheckCoroutine {

    /**
     * 执行更新检查流程。
     */
    suspend fun run(scope: CoroutineScope) {
        // runCatching catches every Throwable, cancellation included, so a failed start never
        // prevents checkUpdates. The scope serves only as the receiver.
        scope.runCatching {
            val engine = AppContainer.appServices().engine
            engine.start()
        }

        scope.runCatching {
            val sources = AppContainer.appServices().lxSources
            sources.checkUpdates()
        }

        // saveConfig sits outside runCatching, so its exceptions still propagate.
        AppContainer.saveConfig()
    }
}
