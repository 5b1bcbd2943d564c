package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 重启作业 —— 在 IO 线程执行 [EngineRestart]，
 * 然后刷新源列表并调用 [DoneCallback.onDone]。
 */
internal class EngineRestartJob(
    private val owner: MainViewModel,
    private val store: DoneCallback,
) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(owner: MainViewModel, store: DoneCallback, completion: Continuation<*>?) : this(owner, store)

    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * 执行重启作业。
     */
    suspend fun run() {
        // 阶段一：通过 withContext 在 IO 线程执行引擎重启
        val restart = EngineRestart()
        withContext(Dispatchers.IO) {
            restart.run()
        }

        // 阶段二：刷新源列表并调用 store.onDone()
        owner.refreshSources()
        // Flush comes last, after the update and the refresh; a cancellation rethrown by the
        // update skips both.
        store.onDone()
    }
}
