/*
 * Checks playlists through AppHost, MainViewModel and PlaylistRepository. Playlists are made from
 * the UI or by stored(), which writes to the repository directly and then refreshes the view model
 * so that the tab shows them. Assertions compare what the screen shows with what a new
 * PlaylistRepository reads from the file, which is what the next start sees. One test also checks
 * that a partly written file is kept aside as .bak instead of being overwritten.
 */
package com.telvito.lisn

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.search.MainViewModel
import com.telvito.lisn.data.PlaylistRepository
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.model.UserPlaylist
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Playlists made, filled, opened and played, renamed, exported and deleted. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    private val host = AppHost()
    private val repo get() = AppContainer.playlistRepository()

    @After
    fun close() = host.close()

    private fun vm() = ViewModelProvider(host.activity!!.get())[MainViewModel::class.java]

    /** A result of the stand-in's "xiaowo" plugin (catalogue entry n). */
    private fun song(n: Int, title: String) = Song("xiaowo:kw-$n", title, "周杰伦", "专辑", null, 3000,
        listOf(SongOrigin("xiaowo", "kw", "kw-$n", mapOf("id" to JsonPrimitive("kw-$n"), "platform" to JsonPrimitive("kw"),
            "title" to JsonPrimitive(title), "artist" to JsonPrimitive("周杰伦"), "album" to JsonPrimitive("专辑"), "duration" to JsonPrimitive(3)))))

    private val songs = listOf(song(0, "晴天"), song(1, "七里香"), song(2, "稻香"))

    /** A stored playlist holding these songs, as the playlists tab shows it. */
    private fun stored(name: String, list: List<Song>): UserPlaylist {
        // createPlaylist puts the new playlist first in the stored list, as the read-back order
        // below shows, so all[0] is the one just made.
        val made = repo.createPlaylist(name, null)
        val all = repo.readPlaylists()
        all[0] = made.copy(songs = list)
        repo.writePlaylists(all)
        // Without this refresh the view model would keep its earlier copy of the list.
        vm().refreshPlaylists()
        return all[0]
    }

    @Test
    fun createsEmptyAndFromSearchResults() {
        host.launch().tap("歌单").tap("新建歌单").type("歌单名称", "我的最爱").tap("确定")
        // A new playlist starts with 0 songs.
        assertTrue(host.outline(), host.has("我的最爱") && host.has("0 首"))
        // The finished search "周杰伦", then its results kept as a playlist.
        vm().keywordState.value = "周杰伦"
        // Sets the keyword and the results as a finished search would, so the saved playlist
        // records that keyword as its origin.
        vm().setSongs(songs)
        host.settle()
        host.tap("保存搜索结果").type("歌单名称", "周杰伦精选").tap("确定")
        assertTrue(host.outline(), host.has("3 首 · 来自「周杰伦」"))
        // A name made only of spaces gets the default name.
        assertEquals("未命名歌单", repo.createPlaylist("  ", null).name)
        // What the next start reads.
        assertEquals(listOf("未命名歌单", "周杰伦精选", "我的最爱"), PlaylistRepository(host.app).readPlaylists().map { it.name })
        // A partly written file is kept aside, not erased by the next playlist made.
        val partial = repo.file.readText().dropLast(5)
        repo.file.writeText(partial)
        repo.createPlaylist("新歌单", null)
        assertEquals(partial, File(repo.file.path + ".bak").readText())
    }

    @Test
    fun addsAResultToAPlaylistOnce() {
        host.launch()
        stored("收藏", emptyList())
        host.tap("搜索")
        vm().setSongs(songs)
        host.settle()
        // The first result's "更多" menu, then the playlist's name, adds that song.
        host.tap("更多").tap("收藏")
        assertEquals("已加入歌单", vm().message.value)
        host.tap("更多").tap("收藏")
        assertEquals("已在歌单中", vm().message.value)
        // The second add was refused, so the playlist holds 晴天 only once.
        assertEquals(listOf("晴天"), repo.readPlaylists()[0].songs.map { it.name })
        // An id that no playlist has gives the not-found message instead of creating a playlist.
        vm().addToPlaylist(songs[0], "pl-gone")
        assertEquals("歌单不存在", vm().message.value)
        // The shown message goes away by itself.
        assertTrue(host.waitFor(5_000) { vm().message.value == null })
    }

    @Test
    fun opensAPlaylistPlaysItAndDownloadsItsFirstSongs() {
        host.launch()
        stored("周杰伦精选", songs)
        host.tap("歌单").tap("周杰伦精选")
        assertTrue(host.outline(), host.has("晴天") && host.has("稻香"))
        val player = vm().player
        // The song and its playlist go to the player as the queue (PlaybackTest plays it).
        host.tap("七里香")
        // Tapping the second song queues the whole playlist and starts at index 1.
        assertTrue(host.waitFor { player.queueState.value.queue == songs && player.queueState.value.queueIdx == 1 })
        host.tap("播放全部")
        // "播放全部" restarts from index 0.
        assertTrue(host.waitFor { player.queueState.value.queueIdx == 0 })
        host.tap("下载前 5 首")
        // Three songs are fewer than five, so all of them are queued; the download list holds them
        // in reverse playlist order.
        assertEquals(listOf("稻香", "七里香", "晴天"), AppContainer.downloadManager().items.value.map { it.name })
    }

    @Test
    fun renamesExportsAndDeletes() {
        host.launch()
        stored("旧名", songs.take(1))
        host.tap("歌单").tap("重命名").type("歌单名称", "新名").tap("确定")
        assertTrue(host.outline(), host.has("新名") && !host.has("旧名"))
        host.tap("新名").tap("导出歌单 JSON")
        // Exporting puts the playlist's JSON on the system clipboard, where its name and song key
        // are checked.
        val clip = (host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val json = clip.getItemAt(0).text.toString()
        assertTrue(json, json.contains("\"name\":\"新名\"") && json.contains("\"key\":\"xiaowo:kw-0\""))
        assertEquals("歌单 JSON 已复制到剪贴板(1 首)", vm().message.value)
        // Back to the list, then deleting removes the only playlist, both on screen and in the
        // file.
        host.tap("返回").tap("删除")
        assertTrue(host.outline(), host.has("还没有歌单"))
        assertTrue(PlaylistRepository(host.app).readPlaylists().isEmpty())
    }
}
