/*
 * Checks the route to the text screen from start to copy. Starting the route with a mode must open
 * TXWA0911InfoActivity. That activity then shows one text of the mode, replaces it when next is
 * clicked, and puts the shown text on the clipboard when copy is clicked.
 */
package com.example.module_tianxingwenan

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import com.lansadex.lib_route.ModuleRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.lansadex.lib_route.RouteTestRule
import com.lansadex.lib_route.idleUntil
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TXWA0911InfoActivityTest {

    @get:Rule
    val routes = RouteTestRule()

    @Test
    fun routeOpensTextsOfTheModeWithNextAndCopy() {
        val app = RuntimeEnvironment.getApplication()
        ModuleRoute.start(path = ModuleRoute.TIAN_XING_WEN_AN, params = listOf("mode" to "CaiHongPi"))
        // Robolectric records a started activity instead of launching it, so the routed intent is
        // taken here and built by hand below, keeping its mode extra.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TXWA0911InfoActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(TXWA0911InfoActivity::class.java, intent).setup().get()
        val content = activity.binding.tvContent
        // The text is filled in later, so the main looper runs until it shows or ten seconds pass.
        idleUntil { content.text.isNotEmpty() }
        val first = content.text.toString()
        assertTrue(first, first in listOf("你笑起来的样子，比春天的花还好看。", "遇见你之后，我的每一天都在发光。", "你是我见过最温柔的人。"))

        activity.binding.tvNext.performClick()
        // Only a change is asserted, so next must never give the same text twice in a row.
        assertNotEquals(first, content.text.toString())

        activity.binding.tvCopy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must take the text shown after next, not the first one.
        assertEquals(content.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
