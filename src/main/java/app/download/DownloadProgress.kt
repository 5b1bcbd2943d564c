package app.download

import com.telvito.lisn.model.DownloadItem

/** A download's byte counts and progress after `received` of `total` bytes. */
class DownloadProgress(private val total: Long, private val received: Long) : (DownloadItem) -> DownloadItem {
    override fun invoke(item: DownloadItem) = item.copy(
        progress = if (total > 0) received / total.toFloat() else 0f,
        downloadedBytes = received,
        totalBytes = total,
    )
}
