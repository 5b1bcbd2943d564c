package app.search

import com.telvito.lisn.AppContainer
import kotlin.jvm.internal.Ref

/**
 * 同步启动器 —— 收集下载管理器的条目流。
 *
 * 索引初始为 -1，与 [viewModel] 一起交给收集器。
 */
class SyncStarter(private val viewModel: MainViewModel) {

    /**
     * 开始收集条目流；该流不会正常结束。
     */
    suspend fun run() {
        // The holder starts at -1 before anything is collected, and the same instance is handed to
        // the collector.
        val errorIndex = Ref.IntRef()
        errorIndex.element = -1

        val dlManager = AppContainer.downloadManager()
        val collector = ItemCollector(
            errorIndex = errorIndex,
            viewModel = viewModel,
        )
        dlManager.items.collect(collector)
    }
}
