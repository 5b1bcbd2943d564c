/*
 * Collects the download manager's item flow with a collector that holds the view model and a
 * shared counter, which starts at -1.
 */
package app.search

import com.telvito.lisn.AppContainer
import kotlin.jvm.internal.Ref

/**
 * 下载失败监视 —— 收集下载管理器的条目流。
 *
 * 索引初始为 -1，与 [viewModel] 一起交给收集器。
 */
class DownloadFailureWatch(private val viewModel: MainViewModel) {

    /**
     * 开始收集条目流；该流不会正常结束。
     */
    suspend fun run() {
        val failedCount = Ref.IntRef()
        // Ref.IntRef gives the collector one mutable counter that keeps its value across
        // emissions.
        failedCount.element = -1

        val dlManager = AppContainer.downloadManager()
        val collector = DownloadFailureCollector(
            failedCount = failedCount,
            viewModel = viewModel,
        )
        // collect suspends while the flow stays open, so run returns only when the flow completes
        // or the coroutine is cancelled.
        dlManager.items.collect(collector)
    }
}
