package app.music.source

// 包装一个挂起函数并在调用时执行它
class SourceInvokeTask(
    private val delegate: suspend () -> ResolveResult?,
) {
    /**
     * The delegate runs again on every call, and nothing is cached.
     */
    suspend fun invoke(): ResolveResult? = delegate()
}
