package app.music.source

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 包装一个挂起函数并在调用时执行它
class SourceInvokeTask(
    private val delegate: suspend () -> ResolveResult?,
) : suspend (CoroutineScope) -> ResolveResult? {
    /** The form the timeout wrapper builds as a coroutine block; the continuation is not used. */
    constructor(delegate: suspend () -> ResolveResult?, completion: Continuation<*>?) : this(delegate)

    override suspend fun invoke(scope: CoroutineScope): ResolveResult? = invoke()

    /**
     * The delegate runs again on every call, and nothing is cached.
     */
    suspend fun invoke(): ResolveResult? = delegate()
}
