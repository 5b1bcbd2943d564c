package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新检查后刷新 —— 在 IO 线程执行 [UpdateCheckCoroutine]，
 * 然后刷新内容源列表。
 */
class UpdateCheckRefresh(
    private val viewModel: MainViewModel,
) {

    /**
     * 在 IO 线程执行更新检查，完成后调用 [MainViewModel.refreshSources]。
     */
    suspend fun run() {
        val updateCheck = UpdateCheckCoroutine()
        withContext(Dispatchers.IO) {
            // The withContext scope is passed along, and the refresh runs only after the whole
            // check has returned.
            updateCheck.run(this)
        }
        viewModel.refreshSources()
    }
}
