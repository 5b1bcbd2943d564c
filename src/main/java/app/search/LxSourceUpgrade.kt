package app.search

import app.controller.ScreenContent
import com.telvito.lisn.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Upgrades the LX script source [id]: downloads its script again and reloads it. The caller
 * launches it on IO, so the snapshot refresh and the callback run on Main.
 */
class LxSourceUpgrade(private val callback: ScreenContent, private val owner: MainViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(callback: ScreenContent, owner: MainViewModel, id: String, completion: Continuation<*>?) : this(callback, owner, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val (ok, msg) = AppContainer.appServices().lxSources.upgrade(id)
        AppContainer.saveConfig()
        withContext(Dispatchers.Main) { owner.refreshSources(); callback(ok, msg) }
    }
}
