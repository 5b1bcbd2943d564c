/*
 * Runs searches from the search screen and from the Discover tab. search() launches if needed,
 * waits for four providers of kind "musicfree-plugin", then types the query and taps the search
 * button. Results are read from MainViewModel's songs and requestId and from the screen. One test
 * breaks the search by clearing a field of AppContainer through reflection, then restores it
 * before retrying.
 */
package com.telvito.lisn

import androidx.lifecycle.ViewModelProvider
import app.search.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching the stand-in's plugins from the search screen and from Discover. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val host = AppHost()
    private val vm get() = ViewModelProvider(host.activity!!.get())[MainViewModel::class.java]

    @After
    fun close() = host.close()

    /**
     * Also asserts that an activity exists, so it must come after launch. The provider count is
     * waited for rather than read once.
     */
    private fun pluginsLoaded() = assertTrue(host.activity != null && host.waitFor { AppContainer.appServices().providers.count { it.kind == "musicfree-plugin" } == 4 })

    /** Opens the search tab (the last "搜索" on Discover), types the query and taps the "搜索" button. */
    private fun search(query: String) {
        if (host.activity == null) host.launch()
        pluginsLoaded()
        // nth = 1 taps the second "搜索" on the search screen, the button the function comment
        // names.
        host.tap("搜索", nth = -1).type("搜索歌曲 / 歌手", query).tap("搜索", nth = 1)
    }

    @Test
    fun searchShowsEachSongOnceAndKeepsTheQuery() {
        search("周杰伦")
        assertTrue(host.outline(), host.waitFor { host.has("稻香") })
        // Results from the plugins are merged, so each song is listed once.
        assertEquals(listOf("晴天", "七里香", "稻香"), vm.getSongs().map { it.name })
        // The first song carries one origin from each of the four plugins.
        assertEquals(4, vm.getSongs()[0].origins.size)
        val request = vm.requestId
        host.type("搜索歌曲 / 歌手", "  ").tap("搜索", nth = 1)
        // A blank query starts no new request: requestId and the three results stay as they were.
        assertEquals(request, vm.requestId)
        assertEquals(3, vm.getSongs().size)
        host.tap("发现")
        // The query now appears twice on Discover, so the search kept it.
        assertEquals(2, host.all("周杰伦").size)
    }

    @Test
    fun failingSearchShowsTheErrorAndRetryRunsItAgain() {
        // The search history unset makes the search fail, standing in for any failure of it.
        val history = AppContainer::class.java.getDeclaredField("searchHistory").apply { isAccessible = true }
        host.launch()
        val saved = history.get(null)
        history.set(null, null)
        search("周杰伦")
        // The screen shows the exception's own message after the "搜索失败:" prefix.
        assertTrue(host.outline(), host.waitFor { host.has("搜索失败:lateinit property searchHistory has not been initialized") })
        // Restored before the retry, so the second run succeeds and the retry button goes away.
        history.set(null, saved)
        host.tap("重试")
        assertTrue(host.outline(), host.waitFor { host.has("稻香") && !host.has("重试") })
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        search("爱")
        assertTrue(host.outline(), host.waitFor { host.has("加载更多") })
        // The first page for "爱" holds 5 songs and offers more.
        assertEquals(5, vm.getSongs().size)
        host.tap("加载更多")
        assertTrue(host.outline(), host.waitFor { host.has("最爱") })
        assertEquals(6, vm.getSongs().size)
        // The next page adds one song, and with nothing left the load-more button is gone.
        assertTrue(host.outline(), !host.has("加载更多"))
    }

    @Test
    fun resultsGetTheirCoversFromThePlugins() {
        search("林俊杰")
        // Both the count and the covers are waited for, since covers may be filled in after the
        // list.
        assertTrue(host.waitFor { vm.getSongs().size == 2 && vm.getSongs().all { it.picUrl != null } })
        assertTrue(vm.getSongs()[0].picUrl, vm.getSongs()[0].picUrl!!.endsWith("/cover/kw-3.png"))
    }

    @Test
    fun discoverChipsSearchAndCardsSwitchTabs() {
        val lists = (1..4).joinToString(",") { """{"id":"$it","name":"歌单$it","createdAt":$it}""" }
        java.io.File(host.app.filesDir, "playlists.json").writeText("""{"playlists":[$lists]}""")
        host.launch()
        // Four playlists are stored, but Discover shows only the first three.
        assertTrue(host.outline(), host.has("歌单3") && !host.has("歌单4"))
        pluginsLoaded()
        host.tap("搜索")
        assertTrue(host.outline(), host.waitFor { host.has("周杰伦 · 七里香") })
        host.tap("发现").tap("晴天")
        // A Discover chip runs its own query: 晴天 gives a result from 叶惠美 but not 七里香.
        assertTrue(host.outline(), host.waitFor { host.has("周杰伦 · 叶惠美") && !host.has("周杰伦 · 七里香") })
        host.tap("发现").tap("周杰伦")
        assertTrue(host.outline(), host.waitFor { host.has("周杰伦 · 七里香") })
        host.tap("发现").tap("清空")
        assertEquals(emptyList<String>(), vm.history.value)
        // "清空" empties the history, so each chip's text then appears only once.
        assertEquals(listOf(1, 1), listOf(host.all("晴天").size, host.all("周杰伦").size))
        host.tap("下载与本地音乐")
        // Discover's cards switch tabs: this one opens downloads, and "查看全部" opens playlists.
        assertEquals(app.search.HomeTab.DOWNLOADS, vm.tab.value)
        host.tap("发现").tap("查看全部")
        assertEquals(app.search.HomeTab.PLAYLISTS, vm.tab.value)
    }
}
