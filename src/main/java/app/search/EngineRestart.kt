package app.search

import com.telvito.lisn.AppContainer
import java.util.concurrent.CancellationException

/**
 * 引擎重启 —— 重启引擎，取消异常照常传播。
 *
 * 调用 AppContainer.appServices().engine.start()，
 * CancellationException 重新抛出，其他异常被忽略，
 * 最后调用 [AppContainer.saveConfig]。
 */
class EngineRestart {

    /**
     * 执行引擎重启。
     */
    suspend fun run() {
        try {
            AppContainer.appServices().engine.start()
        } catch (e: CancellationException) {
            // Rethrown first so cancellation still propagates; the broader Exception catch below
            // would otherwise swallow it.
            throw e
        } catch (ignored: Exception) {
            // 忽略非取消异常
        } finally {
            // Reached on cancellation too.
            AppContainer.saveConfig()
        }
    }
}
