/*
 * Reads downloaded songs on the IO dispatcher into the view model's recent list; invoke lets it be
 * launched as a coroutine block.
 */
package app.search

import android.app.Application
import app.download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LocalSongLoader(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val context = viewModel.getApplication<Application>()
        // Only the load runs on IO; the result is assigned after returning to the caller's
        // context.
        viewModel.recent.value = withContext(Dispatchers.IO) {
            DownloadManager.loadLocalSongs(context)
        }
    }
}
