package app.search

import com.telvito.lisn.model.DownloadItem
import com.telvito.lisn.model.DownloadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Follows the download list: when a download newly fails, the view model shows it. [failedCount]
 * holds the number of failed items last seen, -1 before the first list.
 */
class DownloadFailureCollector(private val failedCount: Ref.IntRef, private val viewModel: MainViewModel) : FlowCollector<List<DownloadItem>> {
    override suspend fun emit(value: List<DownloadItem>) {
        val failed = value.filter { it.status == DownloadStatus.FAILED }
        val seen = failedCount.element
        failedCount.element = failed.size
        // The list is newest first, so the first failed item is the one that just failed.
        if (seen >= 0 && failed.size > seen) viewModel.showMessage("下载失败:${failed.first().name}")
    }
}
