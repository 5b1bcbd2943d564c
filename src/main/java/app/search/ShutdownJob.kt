package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 关闭作业 —— 在 IO 线程执行 [CancellableUpdate]，
 * 然后刷新源列表并调用 [Store.flush]。
 */
internal class ShutdownJob(
    private val owner: MainViewModel,
    private val store: Store,
) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(owner: MainViewModel, store: Store, completion: Continuation<*>?) : this(owner, store)

    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * 执行关闭作业。
     */
    suspend fun run() {
        // 阶段一：通过 withContext 在 IO 线程执行可取消更新
        val updateOp = CancellableUpdate()
        withContext(Dispatchers.IO) {
            updateOp.run()
        }

        // 阶段二：刷新源列表并调用 store.flush()
        owner.refreshSources()
        // Flush comes last, after the update and the refresh; a cancellation rethrown by the
        // update skips both.
        store.flush()
    }
}
