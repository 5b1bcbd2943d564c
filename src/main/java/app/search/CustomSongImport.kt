/*
 * Adds a custom source entry through the source manager, saves the configuration and refreshes the
 * owner's source list. It then passes the returned message and the request callback to
 * CustomImportBlock on the main dispatcher. The class also serves as a suspend block that takes a
 * scope; the scope is ignored and invoke simply calls run.
 */
package app.search

import com.telvito.lisn.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 自定义导入 —— 通过源管理器添加自定义项。
 *
 * 添加后释放容器、刷新源列表，
 * 并在主线程执行 [CustomImportBlock]。
 */
class CustomSongImport(
    private val customKey: String,
    private val customValue: String,
    private val owner: MainViewModel,
    private val request: (String) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(customKey: String, customValue: String, owner: MainViewModel, request: (String) -> Any?, completion: Continuation<*>?) : this(customKey, customValue, owner, request)

    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * 执行自定义导入。
     *
     * addCustom 返回 (是否成功, 消息)，消息交给主线程上的后续块。
     */
    suspend fun run() {
        val services = AppContainer.appServices()
        val result = services.lxSources.addCustom(customKey, customValue)

        // The pair is unpacked by casts, so a non-Boolean first value or a non-String second value
        // throws here, before the configuration is saved.
        val success = result.first as Boolean
        val message = result.second as String

        // Saving and refreshing happen whatever the Boolean says.
        AppContainer.saveConfig()
        owner.refreshSources()

        // Only the message and the request callback reach the main-thread block.
        withContext(Dispatchers.Main) {
            CustomImportBlock(request = request, message = message).run()
        }
    }
}
