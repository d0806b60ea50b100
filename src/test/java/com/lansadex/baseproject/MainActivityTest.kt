/*
 * Drives the three pages of the main screen's pager and checks which activity each entry starts,
 * and with which extras. page switches the pager and waits until the page's fragment has a view,
 * then hands back its binding. opened clicks a view and reads the intent Robolectric recorded.
 * rows lays out a RecyclerView off screen so that its cells exist to be clicked.
 */
package com.lansadex.baseproject

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_jinianri.JNR0928JiNianRiActivity
import com.example.module_love_db.Love0926TestListActivity
import com.example.module_love_json.LJ0926InfoActivity
import com.example.module_love_json.LJ0928SearchActivity
import com.example.module_riji.RJ0928ListActivity
import com.example.module_tianxingwenan.TXWA0911InfoActivity
import com.example.page_lajx2_0928_baodian.databinding.FragmentLajx20928ZuiAiBaoDianBinding
import com.example.page_lajx2_0928_faxian.databinding.FragmentLajx20928QuWeiFaXianBinding
import com.example.page_lajx2_0928_gongju.databinding.FragmentLajx20928MeiTuGongJuBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_route.RouteTestRule
import com.lansadex.lib_route.idleUntil
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val routes = RouteTestRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use and shared by page and the test body. JUnit makes a new test object for
     * each test method, so each test gets a fresh activity.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Suppress("UNCHECKED_CAST")
    private fun <VB : androidx.viewbinding.ViewBinding> page(index: Int): VB {
        // The page is looked up by the tag "f" plus its index, which FragmentStateAdapter gives
        // when item ids are the positions; other ids would make the wait time out.
        main.binding.viewPager.currentItem = index
        lateinit var page: Fragment
        // The binding exists only once the fragment's view is created, so the wait checks for the
        // view. The also block stores the fragment as a side effect of that check.
        idleUntil { main.supportFragmentManager.findFragmentByTag("f$index")?.view?.also { page = main.supportFragmentManager.findFragmentByTag("f$index")!! } != null }
        // VB is erased, so asking for the wrong binding type fails with ClassCastException at the
        // caller's assignment, not here.
        return (page as BaseFragment<*, *>).binding as VB
    }

    private fun opened(click: View): String {
        click.performClick()
        // nextStartedActivity removes the intent it returns, so each call sees the next start. A
        // click that starts nothing fails on the !!.
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    private fun RecyclerView.rows(): List<View> {
        // Unattached, the RecyclerView has no children. Measuring it 1080 wide and at most 4000
        // tall, then laying it out, binds the rows that fit. So rows()[3] needs four rows within
        // 4000 pixels.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun theBaoDianPageOpensTextsSearchAndTheTextsOfTheDay() {
        // Three tabs match the three pages the tests open, at indexes 0 to 2.
        assertEquals(3, main.binding.tab.tabCount)
        val page = page<FragmentLajx20928ZuiAiBaoDianBinding>(0)
        assertEquals(LJ0926InfoActivity::class.java.name, opened(page.tvSouSuo0))
        page.etvSearch.setText("晚安")
        // setText comes before the click because the text extra is checked against the typed
        // query.
        val search = shadowOf(app).run { page.ivSearch.performClick(); nextStartedActivity }
        assertEquals(LJ0928SearchActivity::class.java.name, search.component!!.className)
        assertEquals("晚安", search.getStringExtra("text"))
        val texts = shadowOf(app).run { page.lWenAn1.performClick(); nextStartedActivity }
        assertEquals(TXWA0911InfoActivity::class.java.name, texts.component!!.className)
        assertEquals("TianGouRiJi", texts.getStringExtra("mode"))
    }

    @Test
    fun theGongJuPageShowsWallpapersThatOpen() {
        val page = page<FragmentLajx20928MeiTuGongJuBinding>(1)
        // The list is filled asynchronously, so the test waits for all four wallpapers before
        // taking the first cell.
        idleUntil { page.rv.adapter!!.itemCount == 4 }
        val cell = page.rv.rows()[0]
        // The cast fails if the image holds anything other than a bitmap drawable, and the bitmap
        // must be non-null.
        assertNotNull((cell.findViewById<android.widget.ImageView>(com.lansadex.module.wallpaper.R.id.iv).drawable as BitmapDrawable).bitmap)
        val info = shadowOf(app).run { cell.performClick(); nextStartedActivity }
        assertEquals("情侣壁纸20250928/1.png", info.getStringExtra("name"))
        // The captured intent is fed back in, to check that the info screen shows an image for
        // that name.
        val shown = Robolectric.buildActivity(WallpaperInfoActivity::class.java, info).setup().get()
        assertNotNull(shown.image.drawable)

        val more = shadowOf(app).run { page.tvMore.performClick(); nextStartedActivity }
        assertEquals(WallpaperListActivity::class.java.name, more.component!!.className)
        val list = Robolectric.buildActivity(WallpaperListActivity::class.java, more).setup().get()
        // The full list must load the same four wallpapers.
        idleUntil { list.list.adapter!!.itemCount == 4 }
    }

    @Test
    fun theFaXianPageOpensTheTestsTheAnniversariesAndTheDiary() {
        val page = page<FragmentLajx20928QuWeiFaXianBinding>(2)
        assertEquals(Love0926TestListActivity::class.java.name, opened(page.lCeShi))
        assertEquals(JNR0928JiNianRiActivity::class.java.name, opened(page.lJiNianRi))
        assertEquals(RJ0928ListActivity::class.java.name, opened(page.lLianAiRiJi))
        idleUntil { page.rv.adapter!!.itemCount == 4 }
        // The fourth cell of the FaXian list opens the wallpaper info screen as well.
        assertEquals(WallpaperInfoActivity::class.java.name, opened(page.rv.rows()[3]))
    }
}
