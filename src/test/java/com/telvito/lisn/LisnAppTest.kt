/*
 * Checks how LisnApp's start treats the script-source config. Robolectric creates the application
 * before each test, so the first test sees a fresh start. The other tests rewrite the files and
 * call onCreate again. saved() reads the config back as (id, enabled) pairs to compare with the
 * bundled list.
 */
package com.telvito.lisn

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The start merges the saved script-source config with the bundled one and saves it. */
@RunWith(RobolectricTestRunner::class)
class LisnAppTest {
    /**
     * Robolectric's application is the app's own LisnApp, so it can be cast and its onCreate
     * called again.
     */
    private val app get() = RuntimeEnvironment.getApplication() as LisnApp
    private val config get() = AppContainer.appServices().mfSources.configFile

    /**
     * Throws if the file has no entries or an entry lacks id or enabled, and that fails the test.
     */
    private fun saved() = Json.parseToJsonElement(config.readText()).jsonObject["entries"]!!.jsonArray
        .map { it.jsonObject["id"]!!.jsonPrimitive.content to it.jsonObject["enabled"]!!.jsonPrimitive.boolean }

    /**
     * The bundled sources in their saved order; the last one ships disabled.
     */
    private val bundled = listOf("xiaowo" to true, "xiaogou" to true, "xiaoqiu" to true, "xiaoyun" to true, "xiaomi" to false)

    @Test
    fun firstStartSavesTheBundledSourcesAndSettings() {
        assertEquals(bundled, saved())
        assertTrue(File(app.filesDir, "settings.json").isFile)
        assertEquals("auto", AppContainer.appServices().mode)
    }

    @Test
    fun savedEntriesComeFirstThenTheOtherBundledOnes() {
        val mine = """{"id":"mine","name":"Mine","platform":"kw","enabled":true,"file":"Music_Free/mine.js","repo":"r","branch":"b","rawUrl":"http://127.0.0.1/mine.js","jsdelivrUrl":"http://127.0.0.1/m.js"}"""
        // The same entry as mine, but with id xiaowo and disabled, so it overrides the bundled
        // entry with that id.
        val xiaowo = mine.replace("\"mine\"", "\"xiaowo\"").replace("\"enabled\":true", "\"enabled\":false")
        config.writeText("""{"entries":[$xiaowo,$mine]}""")
        File(app.filesDir, "settings.json").writeText("""{"settings":{"mode":"manual"}}""")
        app.onCreate()
        // Saved entries keep their order and enabled flag. Bundled entries that were not saved
        // follow in bundled order, so xiaowo appears only once.
        assertEquals(listOf("xiaowo" to false, "mine" to true) + bundled.drop(1), saved())
        assertEquals("manual", AppContainer.appServices().mode)
    }

    @Test
    fun malformedConfigFallsBackToTheBundledSources() {
        // Text that cannot be parsed is replaced by the bundled list at the next start instead of
        // failing.
        config.writeText("{not json")
        app.onCreate()
        assertEquals(bundled, saved())
    }
}
