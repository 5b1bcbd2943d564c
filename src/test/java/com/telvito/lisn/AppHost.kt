package com.telvito.lisn

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.media3.session.MediaSessionService
import app.music.source.MusicSources
import com.telvito.lisn.engine.MfSourceEntry
import com.telvito.lisn.player.PlaybackService
import musicplatform.MusicPlatformServer
import node.UiNode
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

/**
 * Runs the app as a phone would, under Robolectric: the music-platform stand-in on loopback, the
 * app's own source config pointed at it, the playback service bound, MainActivity on screen. It
 * reads the screen as the Compose stand-in's outline and acts on it by text, as a finger would.
 * settings adds fields to the saved settings; files are more saved files (path under filesDir →
 * text, "%SERVER%" standing for the server's address).
 */
class AppHost(settings: String = "", files: Map<String, String> = emptyMap()) {
    val app = RuntimeEnvironment.getApplication() as LisnApp
    val server: MusicPlatformServer = MusicPlatformServer.start(0)
    var activity: ActivityController<MainActivity>? = null
    val service: ServiceController<PlaybackService>

    init {
        // The user's saved config: the bundled plugin ids, their scripts on the stand-in server.
        val entries = (MusicSources.SOURCES as List<*>).map { it as MfSourceEntry }.joinToString(",") {
            val url = "${server.baseUrl()}/plugins/${it.id}.js"
            """{"id":"${it.id}","name":"${it.name}","platform":"${it.platform}","enabled":${it.enabled},"file":"${it.file}","repo":"${it.repo}","branch":"${it.branch}","rawUrl":"$url","jsdelivrUrl":"$url"}"""
        }
        File(app.filesDir, "engine").mkdirs()
        File(app.filesDir, "engine/mf-sources.json").writeText("""{"entries":[$entries]}""")
        File(app.filesDir, "settings.json").writeText("""{"settings":{"apiBase":"${server.baseUrl()}/api"$settings}}""")
        files.forEach { (path, text) -> File(app.filesDir, path).writeText(text.replace("%SERVER%", server.baseUrl())) }
        app.onCreate()
        service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
    }

    fun launch(): AppHost {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /** The screen's root node. */
    val screen: UiNode
        get() = ((activity!!.get().window.decorView.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as y0.e0_2).root

    fun outline(): String = screen.toString()

    /** Runs the main thread and lets background work finish, for at least ms; the phone's clock moves on with it (the player's position). */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            // The phone's clock moves on with the time the main thread runs, so delays and playback advance.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until the condition holds, for at most timeoutMs. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle(50)
            if (condition()) return true
        }
        return false
    }

    /** The views added to the WindowManager: the activity's window and any shown over other apps. */
    fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    fun has(text: String) = screen.find(text) != null

    /** The first node whose text or description is exactly text, else the first that contains it. */
    fun locate(text: String, node: UiNode = screen): UiNode? = exact(text, node) ?: node.find(text)

    private fun exact(text: String, node: UiNode): UiNode? =
        if (node.text == text || node.description == text) node else node.children.firstNotNullOfOrNull { exact(text, it) }

    /** Every node under node whose text or description is exactly text, in screen order. */
    fun all(text: String, node: UiNode = screen): List<UiNode> =
        (if (node.text == text || node.description == text) listOf(node) else emptyList()) + node.children.flatMap { all(text, it) }

    /**
     * Taps the first node showing this text (or the nearest clickable around it); with nth, the
     * nth exact match (0 the first, -1 the last); with inside, only nodes under that one count.
     */
    fun tap(text: String, nth: Int = 0, inside: UiNode = screen): AppHost {
        val node = (if (nth == 0) locate(text, inside) else all(text, inside).let { it.getOrNull(if (nth < 0) it.size + nth else nth) })
            ?: throw AssertionError("no \"$text\" on screen:\n${outline()}")
        val target = node.clickable() ?: throw AssertionError("\"$text\" can't be tapped")
        target.onClick!!.invoke()
        settle()
        return this
    }

    /** Types into the text field labelled (or showing) label. */
    fun type(label: String, text: String): AppHost {
        var node = locate(label) ?: throw AssertionError("no field \"$label\" on screen:\n${outline()}")
        while (node.kind != "TextField") node = node.parent ?: throw AssertionError("\"$label\" is not a field")
        node.onValueChange!!.invoke(text)
        settle()
        return this
    }

    /** Flips the switch in the row that shows label. */
    fun toggle(label: String): AppHost {
        var node = locate(label) ?: throw AssertionError("no \"$label\" on screen:\n${outline()}")
        while (node.children.none { it.kind == "Switch" }) node = node.parent ?: throw AssertionError("no switch by \"$label\"")
        val switch = node.children.first { it.kind == "Switch" }
        switch.onCheckedChange!!.invoke(!switch.checked)
        settle()
        return this
    }

    fun close() {
        activity?.pause()?.stop()?.destroy()
        service.destroy()
        server.stop()
    }
}
