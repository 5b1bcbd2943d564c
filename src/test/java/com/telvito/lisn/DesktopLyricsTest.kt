package com.telvito.lisn

import androidx.lifecycle.ViewModelProvider
import app.lyrics.overlay.LyricsOverlayView
import app.search.MainViewModel
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

/** The settings switch puts the desktop lyrics over other apps; they follow playback. */
@RunWith(RobolectricTestRunner::class)
class DesktopLyricsTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    private fun overlays() = host.windows().filterIsInstance<LyricsOverlayView>()

    /** A catalogue song of the stand-in server, from its 酷我 plugin. */
    private fun song(n: Int, title: String, artist: String) = Song("xiaowo:kw-$n", title, artist, origins = listOf(
        SongOrigin("xiaowo", "kw", "kw-$n", Json.parseToJsonElement(
            """{"id":"kw-$n","platform":"kw","title":"$title","artist":"$artist","album":"","duration":3}""").jsonObject)))

    private fun play(song: Song, view: LyricsOverlayView) {
        // ViewModelProvider on the activity returns the same MainViewModel the screen uses, so
        // playSong here drives what is on screen.
        val vm = ViewModelProvider(host.activity!!.get(), ViewModelProvider.AndroidViewModelFactory.getInstance(host.app))
            .get(MainViewModel::class.java)
        vm.playSong(song, listOf(song))
        // The stand-in's songs last 3 s: the last line (at 00:02) becomes current as playback reaches it.
        assertTrue(host.waitFor { view.lines.firstOrNull()?.text == "${song.name} - ${song.artist}" && view.current == 2 })
    }

    @Test
    fun theSwitchShowsLyricsThatFollowPlayback() {
        host.launch().tap("设置").toggle("桌面歌词")
        assertTrue(overlays().isEmpty())
        ShadowSettings.setCanDrawOverlays(true)
        host.toggle("桌面歌词")
        // single() fails unless exactly one overlay window exists.
        val view = overlays().single()
        play(song(0, "晴天", "周杰伦"), view)
        // The overlay holds three lines for song 0, and the middle one must match this text.
        assertEquals(3, view.lines.size)
        assertEquals("叶惠美", view.lines[1].text)
        // Playing a second song checks that the same overlay view moves on to the new song's
        // lines.
        play(song(3, "江南", "林俊杰"), view)
        host.toggle("桌面歌词")
        assertTrue(overlays().isEmpty())
    }
}
