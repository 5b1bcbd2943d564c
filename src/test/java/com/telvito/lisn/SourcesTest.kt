/*
 * Exercises the sources tab through AppHost's tree of UiNode. switchOf finds the row that holds a
 * text and returns its Switch, and the tests call onCheckedChange directly instead of tapping.
 * Each test builds its own AppHost, some with an extra settings fragment and a seeded
 * engine/lx-sources.json, and start keeps that host for close. Results are read from the screen
 * and from the JSON files the app writes under filesDir.
 */
package com.telvito.lisn

import node.UiNode
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The sources tab, its switches, test/upgrade, the add dialogs, the source mode. */
@RunWith(RobolectricTestRunner::class)
class SourcesTest {
    /**
     * Seed file with one lx entry, id lx-t, whose script path is /lx/custom.js.
     */
    private val lxEntry = mapOf("engine/lx-sources.json" to """[{"id":"lx-t","name":"本机测试源","url":"%SERVER%/lx/custom.js"}]""")
    /**
     * Set by start; close after a test that never called start would throw.
     */
    private lateinit var host: AppHost

    /**
     * Stores the host before launching, so close can still reach it if launch throws.
     */
    private fun start(host: AppHost) = host.also { this.host = it }.launch()

    @After
    fun close() = host.close()

    /** The switch in the row that shows text. */
    private fun switchOf(text: String): UiNode =
        find(host.screen) { n -> n.children.any { it.kind == "Switch" } && n.find(text) != null }!!.children.first { it.kind == "Switch" }

    /** Taps the dialog's confirm button ("添加"). */
    private fun confirm() {
        // Looks only inside the first AlertDialog, so the tab's own "添加" button is not hit;
        // onClick is invoked directly, then the screen settles.
        val dialog = find(host.screen) { it.kind == "AlertDialog" }!!
        host.locate("添加", dialog)!!.clickable()!!.onClick!!.invoke()
        host.settle()
    }

    /**
     * Pre-order search: the node itself, then each child in order, returning the first match or
     * null.
     */
    private fun find(node: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(node)) node else node.children.firstNotNullOfOrNull { find(it, p) }

    private fun file(name: String) = File(host.app.filesDir, name).readText()

    @Test
    fun listsTheSourcesAndTestsAProvider() {
        start(AppHost()).tap("音源")
        listOf("内置接口", "脚本音源 (lx / MusicFree)", "小蜗音乐(酷我)", "HTTP 模板音源").forEach { assertTrue(it, host.has(it)) }
        // The bundled kw source starts enabled.
        assertTrue(host.outline(), switchOf("小蜗音乐(酷我)").checked)
        host.tap("内置接口")
        // Tapping the built-in row runs its test, and a "✓" line reports the result.
        assertTrue(host.outline(), host.waitFor { host.has("✓ 内置接口: ") })
    }

    @Test
    fun aSwitchDisablesAndEnablesAnMfSource() {
        start(AppHost()).tap("音源")
        switchOf("小蜗音乐(酷我)").onCheckedChange!!.invoke(false)
        host.settle()
        // Turning the switch off removes its provider line from the list.
        assertFalse(host.outline(), switchOf("小蜗音乐(酷我)").checked || host.has("musicfree-plugin · kw"))
        // The kw entry is saved with enabled set to false.
        assertTrue(file("engine/mf-sources.json").contains("\"platform\":\"kw\",\"enabled\":false"))
        switchOf("小蜗音乐(酷我)").onCheckedChange!!.invoke(true)
        host.settle()
        assertTrue(host.outline(), host.waitFor { switchOf("小蜗音乐(酷我)").checked && host.has("musicfree-plugin · kw") })
    }

    @Test
    fun anLxSourceSwitchesAndUpgrades() {
        // The first argument carries a settings fragment with autoCheckUpdates off.
        start(AppHost(",\"autoCheckUpdates\":false", lxEntry)).tap("音源")
        assertTrue(host.outline(), host.waitFor { host.has("lx-script · kw/wy") })
        switchOf("本机测试源").onCheckedChange!!.invoke(false)
        assertTrue(host.outline(), host.waitFor { !host.has("lx-script · kw/wy") && !switchOf("本机测试源").checked })
        assertTrue(file("engine/lx-sources.json").contains("\"enabled\":false"))
        switchOf("本机测试源").onCheckedChange!!.invoke(true)
        assertTrue(host.outline(), host.waitFor { host.has("lx-script · kw/wy") })
        host.tap("升级")
        // The upgrade reports that the source was updated.
        assertTrue(host.outline(), host.waitFor { host.has("本机测试源 已更新") })
    }

    @Test
    fun checksForUpdatesAtStartOnlyWhenOn() {
        start(AppHost(files = lxEntry)).tap("音源")
        // With update checks left on, the start fills the row's details, including "更新 2".
        assertTrue(host.outline(), host.waitFor { host.has("KW/WY · 128k/320k · 更新 2") })
    }

    @Test
    fun noUpdateCheckAtStartWhenOff() {
        start(AppHost(",\"autoCheckUpdates\":false", lxEntry)).tap("音源")
        // Waits 2 seconds with nothing awaited; with no check at the start, the source stays
        // "未加载".
        host.settle(2_000)
        assertTrue(host.outline(), host.has("未加载"))
    }

    @Test
    fun upgradesAnMfEntry() {
        start(AppHost()).tap("音源").tap("升级")
        assertTrue(host.outline(), host.waitFor { host.has("已更新") })
        assertTrue(host.outline(), host.has("更新 2"))
    }

    @Test
    fun importsAnLxScriptByUrlAndAddsAnHttpTemplate() {
        start(AppHost()).tap("音源").tap("添加")
        host.type("脚本 URL", "${host.server.baseUrl()}/lx/custom.js").also { confirm() }
        assertTrue(host.outline(), host.waitFor { host.has("本机测试源") })
        assertTrue(host.outline(), switchOf("本机测试源").checked)
        // The text button in the HTTP template section opens its add dialog.
        host.screen.find("HTTP 模板音源")!!.parent!!.children.first { it.kind == "TextButton" }.onClick!!.invoke()
        host.settle()
        host.type("名称", "模板").type("URL 模板", "https://h/{source}").also { confirm() }
        // A template without {songId} is refused with the placeholder message.
        assertTrue(host.outline(), host.has("模板需包含 {source} 与 {songId} 占位符"))
        host.screen.find("HTTP 模板音源")!!.parent!!.children.first { it.kind == "TextButton" }.onClick!!.invoke()
        host.settle()
        host.type("名称", "模板").type("URL 模板", "https://h/{source}/{songId}").also { confirm() }
        // With both placeholders present, the template is added and listed by its URL.
        assertTrue(host.outline(), host.waitFor { host.has("https://h/{source}/{songId}") })
        switchOf("https://h/{source}/{songId}").onCheckedChange!!.invoke(false)
        host.settle()
        assertFalse(host.outline(), switchOf("https://h/{source}/{songId}").checked)
        // Its switch saves enabled false to engine/http-templates.json.
        assertTrue(file("engine/http-templates.json").contains("\"enabled\":false"))
    }

    @Test
    fun togglesTheSourceModeAndRestartsTheEngine() {
        start(AppHost()).tap("设置").tap("音源模式:自动")
        assertTrue(host.outline(), host.has("音源模式:手动"))
        // The mode button toggles from automatic to manual and saves "manual".
        assertTrue(file("settings.json"), file("settings.json").contains("\"manual\""))
        host.tap("重启引擎")
        // Waits until the restart button is enabled again.
        assertTrue(host.outline(), host.waitFor { host.locate("重启引擎")!!.clickable()!!.enabled })
    }
}
