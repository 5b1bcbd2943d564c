package app.search

import android.app.Application
import app.download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocalSongLoader(
    private val viewModel: MainViewModel,
) {
    suspend fun load() {
        val context = viewModel.getApplication<Application>()
        viewModel.recent2.value = withContext(Dispatchers.IO) {
            DownloadManager.loadLocalSongs(context)
        }
    }
}
