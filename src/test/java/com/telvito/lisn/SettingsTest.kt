/*
 * Taps a play mode and a quality on the settings tab, then checks that both buttons' clickable
 * nodes are selected and that settings.json holds "shuffle" and "flac".
 */
package com.telvito.lisn

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The play-mode and quality buttons select and persist. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun playModeAndQualitySelectAndPersist() {
        host.launch().tap("设置").tap("随机播放").tap("flac")
        assertTrue(host.outline(), host.locate("随机播放")!!.clickable()!!.selected && host.locate("flac")!!.clickable()!!.selected)
        val saved = File(host.app.filesDir, "settings.json").readText()
        // The label "随机播放" is saved as "shuffle".
        assertTrue(saved, saved.contains("\"shuffle\"") && saved.contains("\"flac\""))
    }
}
