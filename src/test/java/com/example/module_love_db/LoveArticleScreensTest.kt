/*
 * Opens the love article screens through their routes and checks what they load: two category
 * tabs, two articles under one tab, and a read count that goes up by one when an article is
 * opened. Tabs and lists fill in asynchronously, so each check waits on a condition before reading
 * views.
 */
package com.example.module_love_db

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.lib_route.RouteTestRule
import com.lansadex.lib_route.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoveArticleScreensTest {

    @get:Rule
    val routes = RouteTestRule()

    @Test
    fun eachCategoryHasATabAndAnOpenedArticleCountsTheRead() {
        val app = RuntimeEnvironment.getApplication()
        ModuleRoute.start(path = ModuleRoute.LOVE_DB_ARTICLE_LIST_0926)
        val host = Robolectric.buildActivity(Love0926WenZhangListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The tabs appear only after the categories load, so the test waits for both of them.
        idleUntil { host.binding.tab.tabCount == 2 }
        val tabs = (0 until 2).map { host.binding.tab.getTabAt(it)!! }
        // Compared as a set because the order of the tabs is not asserted.
        assertEquals(setOf("聊天攻略", "恋爱技巧"), tabs.map { it.text.toString() }.toSet())
        tabs.first { it.text == "恋爱技巧" }.select()
        lateinit var list: RecyclerView
        idleUntil {
            // The page for a category is the fragment whose "fst" argument names it; requiring it
            // to be resumed picks the page of the selected tab. The block returns false until that
            // page has a view.
            val page = host.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("fst") == "恋爱技巧" && it.isResumed }
            list = page?.view?.findViewById(R.id.rv) ?: return@idleUntil false
            list.adapter!!.itemCount == 2
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.getChildAt(0)
        assertEquals("吵架后怎么和好", row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // The read count is read from the row by stripping the "人阅读" suffix, so text such as
        // "12人阅读" gives 12.
        val reads = row.findViewById<TextView>(R.id.tv_desc)!!.text.toString().removeSuffix("人阅读").toInt()

        row.performClick()
        val info = Robolectric.buildActivity(Love0926WenZhangInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("先冷静，再把感受说出来，而不是指责对方。", info.binding.tvContent.text.toString())
        // Opening the article counts one more read, so the row's 12 becomes "13人阅读" on the detail
        // screen.
        assertEquals("${reads + 1}人阅读", info.binding.tvDesc.text.toString())
    }

    @Test
    fun theTestListShowsTheTests() {
        ModuleRoute.start(path = ModuleRoute.LOVE_DB_TEST_LIST_0926)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(Love0926TestListActivity::class.java, intent).setup().get()
        // Passes once the test list's adapter holds two items.
        idleUntil { activity.binding.rv.adapter!!.itemCount == 2 }
    }
}
