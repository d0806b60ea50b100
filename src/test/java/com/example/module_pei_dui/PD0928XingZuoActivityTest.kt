/*
 * Checks the star-sign pairing flow: picking one sign for each side in pop-up lists, then opening
 * a result screen that shows the pairing fetched over the network. The test server is started once
 * for the class, and a second test passes a sign it does not know so the request fails and a toast
 * reports it.
 */
package com.example.module_pei_dui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_route.ModuleRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import com.lansadex.lib_route.RouteTestRule
import com.lansadex.lib_route.idleUntil
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tianxing.TestServer

@RunWith(RobolectricTestRunner::class)
class PD0928XingZuoActivityTest {

    @get:Rule
    val routes = RouteTestRule()

    companion object {
        // Runs once before any test in the class, so the result screen's request has a server to
        // reach.
        @BeforeClass
        @JvmStatic
        fun startServer() = TestServer.ensureStarted()
    }

    @Test
    fun twoChosenSignsOpenTheirPairingFromTheServer() {
        ModuleRoute.start(path = ModuleRoute.PEI_DUI_XING_ZUO)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(PD0928XingZuoActivity::class.java, intent).setup().get()

        activity.binding.ivStart.performClick()
        // Starting before both signs are picked only shows a toast.
        assertEquals("请选择星座", ShadowToast.getTextOfLatestToast())

        // Opens the sign list for one side, waits until it holds more than the wanted position,
        // then clicks that row; a missing list counts as zero rows.
        fun choose(row: View, index: Int) {
            row.performClick()
            lateinit var list: RecyclerView
            idleUntil {
                activity.window.decorView.findViewById<RecyclerView>(R.id.rv_star)?.also { list = it }?.childCount ?: 0 > index
            }
            list.getChildAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Position 8 gives 射手座 and position 2 gives 双子座, as the next two asserts check.
        choose(activity.binding.llNan, 8)
        choose(activity.binding.llNv, 2)
        assertEquals("射手座", activity.binding.tvNan.text.toString())
        assertEquals("双子座", activity.binding.tvNv.text.toString())

        activity.binding.ivStart.performClick()
        // Pressing start opens the result screen from this activity, so its intent is taken from
        // the activity's shadow.
        val result = shadowOf(activity).nextStartedActivity
        val resultActivity = Robolectric.buildActivity(PD0928XingZuoResultActivity::class.java, result).setup().get()
        // The content arrives after the request completes, so the test waits for it to be
        // non-empty.
        idleUntil { resultActivity.binding.tvContent.text.isNotEmpty() }
        assertEquals("射手座--双子座", resultActivity.binding.tvStar.text.toString())
        assertEquals("契合度80%", resultActivity.binding.tvQhd2.text.toString())
        assertTrue(resultActivity.binding.tvContent.text.startsWith("双子座:"))
    }

    @Test
    fun aFailedRequestIsToldByAToast() {
        // The signs are passed as the "nan" and "nv" extras; an unknown sign makes the request
        // fail.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PD0928XingZuoResultActivity::class.java)
            .putExtra("nan", "未知座").putExtra("nv", "双子座")
        Robolectric.buildActivity(PD0928XingZuoResultActivity::class.java, intent).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请求失败" }
    }
}
