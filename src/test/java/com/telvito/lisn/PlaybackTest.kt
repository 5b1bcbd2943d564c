/*
 * Plays songs from start to finish through MainViewModel, the player screen and PlaybackService
 * with a real ExoPlayer. play() reloads the plugins, puts results on the search screen, taps the
 * first one and opens the player, then waits until the service's player is playing. Tests read the
 * screen, the service's index, queue and playMode, and settings.json, so each UI action is checked
 * both in the player and in what gets saved. await turns a wait that runs out into a failure that
 * prints the player state.
 */
package com.telvito.lisn

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.SessionCommand
import androidx.compose.runtime.mutableStateOf
import app.controller.ActionDispatcher
import app.music.source.SourceOption
import app.search.MainViewModel
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.player.PlaybackService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The player screen over the PlaybackService and a real ExoPlayer, adding to a playlist from it too. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val host = AppHost()
    /**
     * These getters read the current activity, service and file on each use; each one needs the
     * activity or service to exist first.
     */
    private val vm get() = ViewModelProvider(host.activity!!.get())[MainViewModel::class.java]
    private val service get() = host.service.get()
    private val playing get() = service.player()!!.isPlaying
    private val settings get() = File(host.app.filesDir, "settings.json").readText()

    @After
    fun close() = host.close()

    /**
     * A single line of service and ExoPlayer state, used as the failure message when a wait runs
     * out.
     */
    private fun describe() = service.player()!!.let { "idx=${service.index} err=${service.statusText} loading=${service.loading} meta=${service.metaText} st=${it.playbackState} pe=${it.playerError} pwr=${it.playWhenReady} item=${it.currentMediaItem?.localConfiguration?.uri}" }

    private fun await(what: String, ms: Long = 10_000, condition: () -> Boolean) {
        // fail throws, so the test stops here with the given description plus the state dump.
        if (!host.waitFor(ms, condition)) fail(what + ": " + describe())
    }

    /** A result of the stand-in's kw plugin, as a search gives it. */
    private fun song(n: Int, title: String, artist: String = "周杰伦") = Song("kw-$n", title, artist, origins = listOf(SongOrigin("xiaowo", "kw", "kw-$n",
        mapOf("id" to JsonPrimitive("kw-$n"), "platform" to JsonPrimitive("kw"), "title" to JsonPrimitive(title), "artist" to JsonPrimitive(artist)))))

    /**
     * Three resolvable songs; song(99) is used below as one that fails to resolve.
     */
    private val songs = listOf(song(0, "晴天"), song(1, "七里香"), song(2, "稻香"))

    /**
     * Taps the first song among these search results, as a user does (plugins loaded as a search
     * loads them), then opens the player. One song by default: the screen closes its dialogs when
     * the song changes, and a track lasts 3 seconds.
     */
    private fun play(queue: List<Song> = songs.take(1), waitForPlaying: Boolean = true) {
        // Launches only when no activity exists yet, so a test may set things up on the activity
        // before calling play.
        if (host.activity == null) host.launch()
        // Blocks until the refresh of the plugins returns, before the player banner is awaited.
        runBlocking { AppContainer.appServices().service.refresh() }
        assertTrue(host.waitFor { host.has("正在播放 · 打开播放器") })
        host.tap("搜索")
        // The queue goes in through the view model, and tapping the first title plays the whole
        // list from there.
        vm.setSongs(queue)
        host.settle()
        host.tap(queue[0].name).tap("打开播放器")
        // Tests of failing cases pass false, since nothing will play.
        if (waitForPlaying) await("playing") { playing }
    }

    @Test
    fun playsASongOfTheQueueAndSkipsOneThatFailsToResolve() {
        // The failing song comes first, so the service must move on to index 1 by itself.
        play(listOf(song(99, "无此歌", "无名")) + songs.take(1), waitForPlaying = false)
        assertTrue(host.outline(), host.waitFor { host.has("第 1 首解析失败,自动切下一首…") })
        // The source label shows the platform, quality and plugin of what is actually playing.
        assertTrue(host.waitFor { playing && host.has("来源:kw/320k/xiaowo") })
        assertEquals(1, service.index)
        assertTrue(host.outline(), host.has("晴天") && host.has("周杰伦"))
    }

    @Test
    fun nextPreviousAndOnAtTheEnd() {
        play(songs)
        host.tap("下一首")
        assertTrue(host.waitFor { service.index == 1 && playing && host.has("七里香") })
        host.tap("上一首")
        assertTrue(host.waitFor { service.index == 0 && playing && host.has("晴天") })
        // No tap here: the song plays to its end, about 3 seconds, and the service moves to index
        // 1; the 8-second limit leaves room for that.
        await("the 3-second track ends and the next plays", 8_000) { service.index == 1 && playing }
    }

    @Test
    fun modeCyclesAndPersistsAndALyricTapSeeks() {
        play()
        host.tap("列表循环")
        assertTrue(host.waitFor { host.has("随机播放") })
        host.tap("随机播放")
        assertTrue(host.waitFor { host.has("单曲循环") })
        // Two taps move the mode from list loop through shuffle to single repeat, which is saved
        // as "one".
        assertTrue(settings, settings.contains("\"playMode\":\"one\""))
        // Paused (one song repeating: nothing plays it again), then seeks by lyric taps, then resumed.
        host.tap("播放/暂停")
        // Filled.PlayArrow is the icon name the outline shows once playback is paused.
        assertTrue(host.waitFor { !playing && host.has("Filled.PlayArrow") })
        host.tap("歌词").tap("晴天 - 周杰伦")
        // Tapping the first lyric line brings the position back below 500 ms.
        assertTrue(host.waitFor { service.player()!!.currentPosition < 500 })
        host.tap("叶惠美")
        // The button is back once a seek has buffered.
        assertTrue(host.waitFor { service.player()!!.currentPosition in 1000..1500 && host.has("播放/暂停") })
        host.tap("播放/暂停")
        assertTrue(host.waitFor { playing && host.has("Filled.Pause") })
        // A quality change keeps the mode; a mode set in the settings reaches the player.
        host.tap("320K")
        // Changing the quality to flac rewrites settings.json without losing the saved playMode.
        assertTrue(settings, settings.contains("\"playMode\":\"one\"") && settings.contains("\"quality\":\"flac\""))
        vm.applySettings(vm.getSettings().copy(playMode = "loop"))
        // Settings applied through the view model reach the service, and the mode button shows the
        // new mode.
        assertTrue(host.waitFor { service.playMode == "loop" && host.has("列表循环") })
    }

    @Test
    fun sleepTimerPausesAfterItsDelayOrIsCancelledAndClearQueueEmptiesIt() {
        play()
        // Sets a 30-minute timer and cancels it, then sets 15 minutes, so only the second timer
        // should take effect.
        host.tap("定时关闭").tap("30 分钟").tap("定时关闭").tap("取消定时")
        host.tap("定时关闭").tap("15 分钟")
        // Moves the main looper's clock on by 15 minutes without waiting in real time, so tasks
        // posted for that delay run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertTrue(host.waitFor { !playing && host.has("睡眠时间到,已暂停播放") })
        host.tap("队列").tap("清空队列(1)")
        // The clear button's label counts the queue: (1) before, (0) after.
        assertTrue(host.waitFor { service.queue.isEmpty() && host.has("清空队列(0)") })
    }

    @Test
    fun theQueueIsRestoredOnTheNextStart() {
        play(songs)
        val file = File(host.app.filesDir, "last-queue.json")
        // The queue file is waited for before the service is destroyed.
        assertTrue(host.waitFor { file.exists() })
        host.service.destroy()
        // A fresh service whose queue must come back, in the same order, from that file.
        val next = Robolectric.buildService(PlaybackService::class.java).create()
        try {
            // Only the index range is checked, not a particular song.
            assertTrue(host.waitFor { next.get().queue.map { it.name } == listOf("晴天", "七里香", "稻香") && next.get().index in 0..2 })
        } finally {
            // Destroyed in finally, so a failed wait does not leave the second service running.
            next.destroy()
        }
    }

    @Test
    fun qualityChipCyclesAndPersistsAndFlacFallsBack() {
        play(songs)
        host.tap("320K")
        // The chip's new quality applies from the next song on, and its label becomes "SQ".
        assertTrue(host.has("音质切换为 FLAC,下一首生效") && host.has("SQ"))
        assertTrue(settings, settings.contains("\"quality\":\"flac\""))
        val index = service.index
        host.tap("下一首")
        // Checked after skipping, because the change only affects the next song.
        assertTrue("flac has no URL: 320k is played", host.waitFor { service.index != index && playing && host.has("来源:kw/320k/xiaowo") })
        host.tap("SQ")
        assertTrue(host.has("音质切换为 128K,下一首生效") && host.has("128K"))
        // The tab labels and the length "0:03" show the screen still renders after the chip has
        // cycled.
        assertTrue(host.outline(), host.waitFor { host.has("封面") && host.has("歌词") && host.has("队列") && host.has("0:03") })
    }

    @Test
    fun lyricsOfTheCurrentSongAreShown() {
        play()
        host.tap("歌词")
        assertTrue(host.outline(), host.waitFor { host.has("晴天 - 周杰伦") && host.has("叶惠美") })
        // The current line: the last that starts no later than 300 ms after the position, -1 before the first.
        val lines = listOf(SourceOption(0, "a"), SourceOption(1000, "b"), SourceOption(2000, "c"))
        // 1750 + 300 = 2050, which is not before 2000, so the line at 2000 (index 2) is current.
        assertEquals(2, ActionDispatcher(lines, 3, mutableStateOf(1750L)).invoke())
        // 1650 + 300 = 1950, which is before 2000, so the line at 1000 (index 1) is current.
        assertEquals(1, ActionDispatcher(lines, 3, mutableStateOf(1650L)).invoke())
        // After drop(1) the lines start at 1000; 600 + 300 = 900 is before that, so no line is
        // current and the result is -1.
        assertEquals(-1, ActionDispatcher(lines.drop(1), 3, mutableStateOf(600L)).invoke())
    }

    @Test
    fun manualModeWithAnUnknownSourceFailsWithItsMessage() {
        host.launch()
        vm.applySettings(vm.getSettings().copy(mode = "manual"))
        // The controller may be null until it connects, so it is awaited before a command is sent.
        assertTrue(host.waitFor { vm.player.controller != null })
        // Pins a source id that no plugin has, before the song is played in manual mode.
        vm.player.controller!!.sendCustomCommand(SessionCommand("glass.setPinned", Bundle.EMPTY), Bundle().apply { putString("pinned", "nosuch") })
        play(listOf(songs[0]), waitForPlaying = false)
        assertTrue(host.outline(), host.waitFor { host.has("解析失败:指定音源不存在或未加载") })
        // Checked right after the message: the failed resolve left nothing playing.
        assertFalse(playing)
    }

    @Test
    fun addsThePlayingSongToAPlaylist() {
        play()
        // Creates playlist "路上" from the player's add dialog, with the playing song in it.
        host.tap("加入歌单").type("新歌单名称", "路上").tap("确定")
        assertTrue(host.outline(), host.waitFor { vm.getPlaylists().any { it.name == "路上" && it.songs.size == 1 } })
        // Picking it again: the song is there already.
        host.tap("加入歌单").tap("路上", -1)
        assertEquals("已在歌单中", vm.message.value)
    }
}
