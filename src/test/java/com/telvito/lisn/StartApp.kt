package com.telvito.lisn

import app.lyrics.overlay.LyricsOverlayView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

/**
 * The start command (./start): the app on a Robolectric phone with the music-platform stand-in.
 * It prints the screen's outline, then reads lines, standing in for the touch screen:
 * `tap <text>` (or `tap <text> #n`, the nth node showing it: 0 the first, -1 the last), `toggle <text>` (the
 * switch in that row), `type <field label> = <text>`, `wait` (let background work run), `grant overlay` (the user
 * allows 显示在其他应用上层 in the system settings), `quit`. Windows added over other apps (the desktop lyrics)
 * print after the outline.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val host = AppHost().launch()
        println(host.outline())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            try {
                when {
                    line == "quit" -> break
                    line == "wait" -> host.settle(3_000)
                    line == "grant overlay" -> ShadowSettings.setCanDrawOverlays(true)
                    line.startsWith("tap ") -> line.removePrefix("tap ").trim().split(" #").let { host.tap(it[0], it.getOrNull(1)?.toInt() ?: 0) }
                    line.startsWith("toggle ") -> host.toggle(line.removePrefix("toggle ").trim())
                    line.startsWith("type ") && '=' in line -> line.removePrefix("type ").split('=', limit = 2).let { host.type(it[0].trim(), it[1].trim()) }
                    else -> println("tap <text> [#n] | toggle <text> | type <label> = <text> | wait | grant overlay | quit")
                }
            } catch (e: AssertionError) {
                println(e.message)
            }
            host.settle(1_000)
            println(host.outline())
            host.windows().filterIsInstance<LyricsOverlayView>().forEach { v ->
                println("Overlay (desktop lyrics)" + v.lines.withIndex().joinToString("") { (i, l) -> "\n  " + (if (i == v.current) "> " else "  ") + l.text })
            }
        }
        host.close()
    }
}
