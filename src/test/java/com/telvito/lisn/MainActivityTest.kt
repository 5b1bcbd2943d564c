/*
 * Launches the activity through AppHost and reads, from its Robolectric shadow, the permissions it
 * last requested. The first test also checks that a tapped tab becomes selected and that the home
 * content, found by its greeting, goes away.
 */
package com.telvito.lisn

import android.Manifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen asks for the missing permissions and shows the tabs; a tap switches them. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun showsTheTabBarAndSwitchesTabs() {
        host.launch()
        val asked = shadowOf(host.activity!!.get()).lastRequestedPermission.requestedPermissions.toList()
        // Both permissions are asked in a single request, notifications first.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_AUDIO), asked)
        val labels = listOf("发现", "本地", "下载", "设置", "搜索", "歌单", "音源")
        labels.forEach { assertTrue(it, host.has(it)) }
        // The greeting of the hour the test runs at.
        val greeting = listOf("夜深了", "早上好", "中午好", "下午好", "晚上好").single { host.has(it) }
        host.tap("歌单")
        // The label's clickable ancestor carries the selected flag.
        val tab = host.locate("歌单")!!.clickable()!!
        assertTrue(host.outline(), tab.selected)
        // The greeting found above is gone, so the home content was replaced.
        assertTrue(host.outline(), !host.has(greeting))
    }

    @Test
    fun asksOnlyForThePermissionNotGranted() {
        // With notifications already granted, only the audio permission is left to request.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        host.launch()
        val asked = shadowOf(host.activity!!.get()).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), asked)
    }
}
