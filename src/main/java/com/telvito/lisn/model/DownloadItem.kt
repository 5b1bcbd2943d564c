/*
 * Serializable record of one song download: its metadata, status, byte progress and saved file.
 * The companion hands out the status enum's serializer.
 */
package com.telvito.lisn.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class DownloadStatus { WAITING, RESOLVING, DOWNLOADING, COMPLETED, FAILED, CANCELLED }

/** One download: the song, its state and progress, and the saved file. */
@Serializable
data class DownloadItem(
    val id: String,
    val name: String,
    val artist: String,
    val album: String? = null,
    val quality: String = "320k",
    val status: DownloadStatus = DownloadStatus.WAITING,
    val createdAt: Long = 0L,
    val format: String? = null,
    val url: String? = null,
    val progress: Float = 0f,
    val downloadedBytes: Long = 0L,
    val totalBytes: Long = 0L,
    val filePath: String? = null,
    val error: String? = null,
) {
    /**
     * Returns the same enum serializer the status property is encoded with.
     */
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<DownloadStatus> = DownloadStatus.serializer()
    }
}
