/*
 * Drives the app through AppHost to check downloads from start to finish. A queued result's card
 * first shows progress, then completion, and the saved file must have the expected name and size,
 * with one notice on the "download" channel. A second test walks the cancel, retry, clear and
 * failure paths of the downloads tab, checking both the screen and the items flow of
 * AppContainer.downloadManager(). A third registers Media under the "media" authority, so that a
 * local scan lists its rows and a tap plays one by its content URI.
 */
package com.telvito.lisn

import android.Manifest
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.lifecycle.ViewModelProvider
import app.search.HomeTab
import app.search.MainViewModel
import com.telvito.lisn.model.DownloadStatus
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Downloads with progress and their notice, the downloads tab's actions, local music. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own AppHost, and
     * close() releases it after the test.
     */
    private val host = AppHost()
    /**
     * A getter, so each read asks AppContainer again instead of keeping whatever it returned when
     * the test object was built.
     */
    private val downloads get() = AppContainer.downloadManager()

    @After
    fun close() = host.close()

    /**
     * ViewModelProvider returns the MainViewModel already attached to the activity. host.activity
     * must exist, which means launch() has been called, or the !! throws.
     */
    private fun vm() = ViewModelProvider(host.activity!!.get())[MainViewModel::class.java]

    /** A result of the stand-in's "xiaowo" plugin; id "kw-99" is one it cannot play. */
    private fun song(id: String, title: String) = Song("xiaowo:$id", title, "周杰伦", null, null, 3000,
        listOf(SongOrigin("xiaowo", "kw", id, mapOf("id" to JsonPrimitive(id), "platform" to JsonPrimitive("kw"),
            "title" to JsonPrimitive(title), "artist" to JsonPrimitive("周杰伦"), "album" to JsonPrimitive(""), "duration" to JsonPrimitive(3)))))

    @Test
    fun downloadsAResultWithProgressAndANotice() {
        // Granted before launch, so the permission is already held when the activity starts and
        // when the download finishes.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        host.launch()
        host.tap("搜索")
        // Results are put straight into the view model rather than typed as a search; settle()
        // lets the screen show them before "下载" is tapped.
        vm().setSongs(listOf(song("kw-0", "晴天")))
        host.settle()
        host.tap("下载")
        vm().setTab(HomeTab.DOWNLOADS)
        // The stand-in server sends audio at 32 KB a second: the card shows the progress first.
        assertTrue(host.outline(), host.waitFor { host.has("320k · 下载中 ") && host.outline().contains("LinearProgressIndicator value=0.") })
        // The same card's label must move on from progress to "已完成" once the whole file has
        // arrived.
        assertTrue(host.waitFor { host.has("320k · 已完成") })
        val item = downloads.items.value.single()
        // The file name is built from the song's artist and title: "周杰伦 - 晴天.mp3" for this song.
        assertEquals(File(item.filePath!!).name, "周杰伦 - 晴天.mp3")
        // The bytes on disk match the total the item recorded, so the file was neither cut short
        // nor overrun.
        assertEquals(File(item.filePath!!).length(), item.totalBytes)
        val notices = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        // The notice is waited for as its own condition rather than checked at once after the
        // label.
        assertTrue(host.waitFor { notices.allNotifications.isNotEmpty() })
        // single() fails the test unless exactly one notification is posted at this point.
        val notice = notices.allNotifications.single()
        assertEquals("download", notice.channelId)
        assertEquals("下载完成", shadowOf(notice).contentTitle)
    }

    @Test
    fun cancelsFailsRetriesAndClears() {
        // Here "下载" is the downloads tab, and downloadSong queues the song without any search.
        host.launch().tap("下载")
        vm().downloadSong(song("kw-1", "七里香"))
        assertTrue(host.waitFor { host.has("取消") })
        host.tap("取消")
        // A cancelled item stays in the list with CANCELLED status; it is not removed.
        assertTrue(host.outline(), host.waitFor { host.has("已取消") && downloads.items.value.single().status == DownloadStatus.CANCELLED })
        host.tap("重试")
        assertTrue(host.waitFor { host.has("下载中") })
        host.tap("清除已完成")
        // Clearing while the retried download still runs keeps it, because only finished entries
        // go, so the list still holds one item.
        assertTrue(host.outline(), host.has("七里香") && downloads.items.value.size == 1)
        // This wait has a longer limit than the others, so that the whole retried download can
        // finish.
        assertTrue(host.waitFor(20_000) { host.has("320k · 已完成") })
        // Clears the finished item so that the failing song below is the only entry, which the
        // single() calls rely on.
        host.tap("清除已完成")
        // Song "kw-99" cannot be played, so resolving fails and the item ends with the
        // all-sources-failed message.
        vm().downloadSong(song("kw-99", "无此歌"))
        assertTrue(host.outline(), host.waitFor { host.has("失败:所有音源均无法解析") })
        val failed = downloads.items.value.single()
        host.tap("重试")
        // Retrying a failed item replaces it with a new item under a new id; the list still holds
        // a single entry.
        assertTrue(downloads.items.value.single().id != failed.id)
        assertTrue(host.waitFor { downloads.items.value.single().status == DownloadStatus.FAILED })
        host.tap("清除已完成")
        // With its only item failed, clearing empties the list, so failed items are cleared along
        // with finished ones.
        assertTrue(host.outline(), host.has("还没有下载"))
    }

    /** MediaStore's audio table as the device holds it. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, selection and sort order, so every query returns the same three rows.
         * MatrixCursor requires each row to match the projection's column count, so the caller
         * must ask for exactly seven columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            // 3L * 1048576 bytes is 3 MiB, which the list shows as "3MB"; the .flac name gives the
            // "FLAC" tag.
            addRow(arrayOf<Any?>(7L, "周杰伦 - 晴天.flac", "周杰伦", "晴天", 3L * 1048576, 1700000000L, "Music/LISN/"))
            // A row with no artist and no title; the test expects it to be left out of the list.
            addRow(arrayOf<Any?>(8L, "notes.mp3", null, null, 1000L, 1700000000L, "Music/LISN/"))
            // Row id 9 is the id the playback assertion expects at the end of the content URI.
            addRow(arrayOf<Any?>(9L, "林俊杰 - 江南.mp3", "林俊杰", "江南", 2L * 1048576, 1600000000L, "Music/LISN/"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        /**
         * Whatever uri is asked for, the same audio file opens, read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(audio, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * audio is a getter, so it resolves the cache directory of the current test's application each
     * time it is read.
     */
    companion object {
        /** What each of those files holds: a song of the stand-in server. */
        val audio get() = File(RuntimeEnvironment.getApplication().cacheDir, "local.wav")
    }

    @Test
    fun listsLocalMusicAndPlaysIt() {
        Robolectric.setupContentProvider(Media::class.java, "media")
        // Fetches a WAV from the test server into the file that every openFile serves, before the
        // app launches.
        audio.writeBytes(URL(host.server.baseUrl() + "/audio/0.wav").readBytes())
        host.launch().tap("本地").tap("扫描本地音乐")
        // The scan runs in the background: wait for its rows.
        assertTrue(host.outline(), host.waitFor { host.has("周杰伦 · 3MB") } && host.has("FLAC") && host.has("MP3") && !host.has("notes"))
        host.tap("江南")
        val service = host.service.get()
        assertTrue(host.waitFor { service.title == "江南" && service.player()!!.isPlaying })
        // The player's item is the content URI of row 9, not a file path.
        assertEquals("content://media/external/audio/media/9", service.player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
