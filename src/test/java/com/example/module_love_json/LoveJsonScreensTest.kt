/*
 * Exercises the phrase screens: two search screens, a group list and a sectioned list, each of
 * which opens a detail screen showing a text's title and content. Rows are clicked after a forced
 * layout, and each click is followed by idling the main looper so the started intent is recorded
 * before openInfo reads it. searchPanels is shared by both search screens and walks one sequence
 * of panel states: results, empty, hot words with history, cleared history, then a search started
 * from a hot word.
 */
package com.example.module_love_json

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_route.ModuleRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.lansadex.lib_route.RouteTestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoveJsonScreensTest {

    @get:Rule
    val routes = RouteTestRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Lays the list out at a fixed size so rows exist, clicks one by its position among the
     * laid-out children, then idles the main looper so work posted by the click runs.
     */
    private fun RecyclerView.clickRow(index: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Checks the next started intent targets the detail screen before building it, so a click that
     * opened anything else fails here.
     */
    private fun openInfo(): LJ0926InfoActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LJ0926InfoActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LJ0926InfoActivity::class.java, intent).setup().get()
    }

    /** A match shows only the results, a no-match only the empty word, 清空 hides the history, a hot word finds texts. */
    private fun searchPanels(activity: android.app.Activity) {
        // isShown is true only when the view and all of its ancestors are visible, so a hidden
        // parent panel also counts as not shown.
        fun shown(id: Int) = activity.findViewById<View>(id).isShown
        val results = activity.findViewById<RecyclerView>(R.id.rv_result)
        // Right after a match, only the result list is visible.
        assertTrue(shown(R.id.rv_result) && !shown(R.id.l_empty) && !shown(R.id.sv_event))

        activity.findViewById<android.widget.EditText>(R.id.etv_search).setText("没有这个词")
        activity.findViewById<View>(R.id.tv_search).performClick()
        // A search with no match shows only the empty panel, hiding both the results and the hot
        // words.
        assertTrue(shown(R.id.l_empty) && !shown(R.id.rv_result) && !shown(R.id.l_hot))

        // Clearing the text alone, without another search click, brings back the hot words and
        // history.
        activity.findViewById<android.widget.EditText>(R.id.etv_search).setText("")
        assertTrue(shown(R.id.l_hot) && shown(R.id.l_history))
        activity.findViewById<View>(R.id.tv_clean).performClick()
        assertFalse(shown(R.id.l_history))

        // Tapping the first hot word runs a search with it and fills the results.
        activity.findViewById<RecyclerView>(R.id.rv_hot).clickRow(0)
        assertTrue(shown(R.id.rv_result) && results.adapter!!.itemCount > 0)
    }

    @Test
    fun searchListsMatchingTextsOpensOneAndShowsTheEmptyCase() {
        // The "text" parameter fills the search box, and the screen searches with it on opening.
        ModuleRoute.start(path = ModuleRoute.LOVE_JSON_SEARCH_0928, params = listOf("text" to "晚安"))
        val activity = Robolectric.buildActivity(LJ0928SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertEquals("晚安", activity.binding.etvSearch.text.toString())
        assertEquals(1, activity.binding.rvResult.adapter!!.itemCount)

        activity.binding.rvResult.clickRow(0)
        val info = openInfo()
        assertEquals("晚安怎么说", info.binding.tvTitle.text.toString())
        assertEquals("今天的月亮我替你看过了，晚安。", info.binding.tvContent.text.toString())
        searchPanels(activity)
    }

    @Test
    fun theOtherSearchScreenSwitchesItsPanelsTheSameWay() {
        ModuleRoute.start(path = ModuleRoute.LOVE_JSON_SEARCH_1011, params = listOf("text" to "晚安"))
        // The same panel sequence is checked here, starting from the same prefilled search.
        searchPanels(Robolectric.buildActivity(LJ1011SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get())
    }

    @Test
    fun aGroupListsItsTextsAndOpensOne() {
        // This list is built from an intent with a "type" extra rather than through a route.
        val intent = Intent(app, LJ0926ListActivity::class.java).putExtra("type", "赞美")
        val activity = Robolectric.buildActivity(LJ0926ListActivity::class.java, intent).setup().get()
        assertEquals(3, activity.binding.rv.adapter!!.itemCount)
        // The second row of the group opens the text checked below.
        activity.binding.rv.clickRow(1)
        assertEquals("有你在，我连下雨天都觉得安心。", openInfo().binding.tvContent.text.toString())
    }

    @Test
    fun theSectionListOpensATextWithItsGroup() {
        ModuleRoute.start(path = ModuleRoute.LOVE_JSON_LIST_0928)
        val activity = Robolectric.buildActivity(LJ0928SectionListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(10, activity.binding.rv.adapter!!.itemCount)
        // A taller limit than elsewhere, because each section row holds its own nested list.
        activity.binding.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        activity.binding.rv.layout(0, 0, 1080, activity.binding.rv.measuredHeight)
        // Each section row holds a nested list with id rv; the first row of the first section
        // opens the detail.
        val firstGroup = activity.binding.rv.getChildAt(0).requireViewById<RecyclerView>(R.id.rv)
        firstGroup.clickRow(0)
        val info = openInfo()
        assertEquals("第一次约会聊什么", info.binding.tvTitle.text.toString())
    }
}
