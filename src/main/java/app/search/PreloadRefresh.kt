package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 预加载后刷新 —— 在 IO 线程执行 [PreloadCoroutine]，
 * 完成后调用 [MainViewModel.refreshSources]。
 */
class PreloadRefresh(
    private val viewModel: MainViewModel,
) {

    /**
     * 在 IO 线程执行预加载，完成后刷新源列表。
     */
    suspend fun run() {
        val preload = PreloadCoroutine()
        withContext(Dispatchers.IO) {
            preload.run()
        }
        // Runs back on the caller's context after the preload returns; skipped if the preload
        // throws.
        viewModel.refreshSources()
    }
}
