/*
 * Drives the countdown and anniversary screens through Robolectric, adding, editing, pinning and
 * deleting entries by clicking the same views a user would, then polling the lists until they show
 * the result. Each screen test opens its activity through a module route, grabs the intent the app
 * recorded, and builds the activity from it. Added entries are dated one year ahead through the
 * year wheel, so each day count is compared against the days between today and the same day next
 * year. One test calls the anniversary view model directly to check how past dates roll forward
 * and how categories filter.
 */
package com.example.module_jinianri

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.WheelPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.lib_route.RouteTestRule
import com.lansadex.lib_route.idleUntil
import com.lansadex.lib_route.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class JiNianRiScreensTest {

    @get:Rule
    val routes = RouteTestRule()

    /**
     * Kept as a string because it is compared with TextView text; it is 365, or 366 when the year
     * ahead includes a 29 February.
     */
    private val daysToNextYear = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusYears(1)).toString()

    /**
     * The route call only records a start request; the recorded intent is then turned into a
     * resumed activity of the given type, carrying whatever extras the route put on it.
     */
    private fun <T : android.app.Activity> open(path: String, type: Class<T>): T {
        ModuleRoute.start(path = path)
        return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
    }

    /**
     * Robolectric does not lay views out unaided, so the list is measured at a fixed size first to
     * get child rows; a row placed below the 4000-pixel limit is not created and reads as null.
     */
    private fun RecyclerView.row(title: String, titleId: Int): View? {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // Returns the first laid-out row whose title view reads exactly the given title, or null
        // when no row does.
        return (0 until childCount).map { getChildAt(it) }.find { it.findViewById<TextView>(titleId)?.text?.toString() == title }
    }

    /** Adds a countdown a year from today, since only days ahead are counted down. */
    private fun android.app.Activity.addCountdown(add: View, title: String, pin: Boolean) {
        add.performClick()
        shown<EditText>(R.id.etv_title).setText(title)
        shown<View>(R.id.l_date_bg).performClick()
        val year = shown<WheelYearPicker>(R.id.wheel_year)
        // Moves the year wheel one step past its starting position; the day-count assertions
        // expect this to land on the same day next year.
        year.setSelectedItemPosition(year.currentItemPosition + 1, false)
        // The date picker, the pin picker and the editor all confirm through a view with this same
        // id, so the order of clicks decides which dialog each one closes.
        shown<View>(R.id.tv_ok).performClick()
        if (pin) {
            shown<View>(R.id.l_set_top_bg).performClick()
            // On this editor wheel position 1 is the pinned choice, as the label check in the
            // first test shows.
            shown<WheelPicker>(R.id.wheel).setSelectedItemPosition(1, false)
            shown<View>(R.id.tv_ok).performClick()
        }
        // This last confirm saves the editor itself after its pickers have closed.
        shown<View>(R.id.tv_ok).performClick()
    }

    @Test
    fun aCountdownIsAddedShownEditedPinnedAndDeleted() {
        val activity = open(ModuleRoute.JI_NIAN_RI_DAO_SHU, JNR0911DaoShuRiActivity::class.java)
        val list = activity.binding.rv
        activity.addCountdown(activity.binding.tvAdd, "旅行", pin = false)
        // The row is polled for instead of asserted at once, because the list fills in only after
        // the save completes.
        idleUntil { list.row("旅行", R.id.tv_title) != null }
        val row = list.row("旅行", R.id.tv_title)!!
        assertEquals(daysToNextYear, row.requireViewById<TextView>(R.id.tv_date_diff).text.toString())
        assertEquals("天以后", row.requireViewById<TextView>(R.id.tv_date_desc).text.toString())
        // An unpinned entry keeps its pin icon hidden.
        assertEquals(View.GONE, row.requireViewById<View>(R.id.iv_set_top).visibility)

        // Tapping a row opens its detail dialog, from which tv_edit reopens the editor filled with
        // that entry.
        row.performClick()
        activity.shown<View>(R.id.tv_edit).performClick()
        activity.shown<EditText>(R.id.etv_title).setText("远行")
        activity.shown<View>(R.id.l_set_top_bg).performClick()
        activity.shown<WheelPicker>(R.id.wheel).setSelectedItemPosition(1, false)
        activity.shown<View>(R.id.tv_ok).performClick()
        assertEquals("置顶", activity.shown<TextView>(R.id.tv_set_top).text.toString())
        activity.shown<View>(R.id.tv_ok).performClick()
        // Waiting on the renamed row's pin icon checks both the new title and the pin in one
        // condition.
        idleUntil { list.row("远行", R.id.tv_title)?.findViewById<View>(R.id.iv_set_top)?.visibility == View.VISIBLE }
        // The header line above the list ends with the title of the pinned entry.
        assertTrue(activity.binding.tvShiXiang.text.endsWith("远行"))

        list.row("远行", R.id.tv_title)!!.performClick()
        activity.shown<View>(R.id.tv_delete).performClick()
        // The delete confirmation here uses tv_ok, while the anniversary screen confirms deletion
        // with tv_right.
        activity.shown<View>(R.id.tv_ok).performClick()
        idleUntil { list.row("远行", R.id.tv_title) == null }
    }

    @Test
    fun anAnniversaryIsAddedShownEditedPinnedAndDeleted() {
        // The anniversary screen keeps its rows under other ids: the title is in tv_memorial_day
        // and the count in tv_offset_day.
        val activity = open(ModuleRoute.JI_NIAN_RI_0928, JNR0928JiNianRiActivity::class.java)
        val list = activity.binding.rvMemorialDay
        activity.binding.tvAdd.performClick()
        activity.shown<EditText>(R.id.etv_title).setText("相识")
        // A cancelled picker brings the editor back.
        activity.shown<View>(R.id.l_date_bg).performClick()
        // tv_left dismisses the date picker without a choice; reopening the picker right after
        // shows the editor is still up.
        activity.shown<View>(R.id.tv_left).performClick()
        activity.shown<View>(R.id.l_date_bg).performClick()
        val year = activity.shown<WheelYearPicker>(R.id.wheel_year)
        year.setSelectedItemPosition(year.currentItemPosition + 1, false)
        // On this screen tv_right confirms the picker, while tv_ok saves the editor.
        activity.shown<View>(R.id.tv_right).performClick()
        activity.shown<View>(R.id.tv_ok).performClick()
        idleUntil { list.row("相识", R.id.tv_memorial_day) != null }
        val row = list.row("相识", R.id.tv_memorial_day)!!
        assertEquals(daysToNextYear, row.requireViewById<TextView>(R.id.tv_offset_day).text.toString())
        assertEquals("天以后", row.requireViewById<TextView>(R.id.tv_day).text.toString())

        row.performClick()
        activity.shown<View>(R.id.tv_edit).performClick()
        activity.shown<EditText>(R.id.etv_title).setText("相恋")
        activity.shown<View>(R.id.l_set_top_bg).performClick()
        // Unlike the countdown editor, wheel position 0 is what pins the entry here, as the
        // selected pin icon later shows.
        activity.shown<WheelPicker>(R.id.wheel).setSelectedItemPosition(0, false)
        activity.shown<View>(R.id.tv_right).performClick()
        activity.shown<View>(R.id.tv_ok).performClick()
        idleUntil { list.row("相恋", R.id.tv_memorial_day)?.findViewById<View>(R.id.iv_set_top)?.visibility == View.VISIBLE }

        list.row("相恋", R.id.tv_memorial_day)!!.performClick()
        // Reopening the pinned entry shows its pin toggle selected.
        assertTrue(activity.shown<View>(R.id.iv_set_top).isSelected)
        activity.shown<View>(R.id.tv_delete).performClick()
        activity.shown<View>(R.id.tv_right).performClick()
        idleUntil { list.row("相恋", R.id.tv_memorial_day) == null }
    }

    @Test
    fun anAnniversaryOfACategoryIsAddedShownEditedPinnedAndDeleted() {
        ModuleRoute.start(path = ModuleRoute.JI_NIAN_RI_0926)
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(JNR0926JiNianRiActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = screen.get()
        // Each call turns the most recently started intent into the edit screen, so it must come
        // straight after an action that opens the editor.
        fun editor() = Robolectric.buildActivity(JNR0926JiNianRiEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        activity.binding.tvAdd.performClick()
        val add = editor()
        add.binding.tvSave.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        // An empty title only raises a toast and leaves the editor open.
        assertFalse(add.isFinishing)
        add.binding.etvTitle.setText("生日快乐呀朋友")
        // The title field keeps only six characters, so the seven-character input loses its last
        // one.
        assertEquals("生日快乐呀朋", add.binding.etvTitle.text.toString())
        // The chosen category is checked again when the entry is reopened for editing.
        add.binding.tvCategory1.performClick()
        add.binding.lDate.performClick()
        val year = add.shown<WheelYearPicker>(R.id.wheel_year)
        year.setSelectedItemPosition(year.currentItemPosition + 1, false)
        add.shown<View>(R.id.tv_right).performClick()
        add.binding.tvSave.performClick()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // A successful save closes the editor.
        assertTrue(add.isFinishing)
        // The finished editor gives the screen back, where the dialogs show.
        screen.pause().resume()

        // The first tab, all categories.
        fun list() = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().requireViewById<RecyclerView>(R.id.rv)
        // Rows on this list carry their title in tv_desc and their count in tv_diff.
        idleUntil { list().row("生日快乐呀朋", R.id.tv_desc) != null }
        assertEquals(daysToNextYear, list().row("生日快乐呀朋", R.id.tv_desc)!!.requireViewById<TextView>(R.id.tv_diff).text.toString())
        // Tapping a row opens a menu dialog whose items are a list of labelled rows; the item with
        // the given label is clicked.
        fun menu(label: String) {
            list().row("生日快乐呀朋", R.id.tv_desc)!!.performClick()
            val items = activity.shown<RecyclerView>(R.id.rv)
            items.row(label, R.id.tv)!!.performClick()
        }
        menu("置顶")
        // Pinning fills the header with the title followed by a full-width colon, and the days
        // left go in a separate view.
        idleUntil { activity.binding.tvTop.text.startsWith("生日快乐呀朋：") }
        assertEquals(daysToNextYear, activity.binding.tvTopDiffDay.text.toString())

        menu("编辑")
        val edit = editor()
        assertTrue(edit.binding.tvCategory1.isSelected)
        edit.binding.etvTitle.setText("生日")
        edit.binding.tvSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        screen.pause().resume()
        idleUntil { list().row("生日", R.id.tv_desc) != null }

        list().row("生日", R.id.tv_desc)!!.performClick()
        activity.shown<RecyclerView>(R.id.rv).row("删除", R.id.tv)!!.performClick()
        activity.shown<View>(R.id.tv_right).performClick()
        // Once the pinned entry is deleted, the header falls back to the "等待添加置顶内容" text.
        idleUntil { list().row("生日", R.id.tv_desc) == null && activity.binding.tvTop.text == "等待添加置顶内容" }
    }

    @Test
    fun aPastAnniversaryCountsTheDaysToItsNextReturnWithinItsCategory() {
        // Uses the view model alone, with no screen, to check the counts the lists display.
        val model = com.example.module_jinianri.model.JNR0926ViewModel()
        val today = LocalDate.now()
        // Dates are stored as epoch milliseconds at the start of the day in the system time zone.
        fun save(title: String, day: LocalDate) = model.saveData(
            com.example.module_jinianri.model.JNR0926Entity(
                date = day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                title = title, setTop = false, category = "QingGan"
            )
        )
        // Ten days ahead of today's month and day but two years back, so its next return is ten
        // days away.
        save("将至", today.plusDays(10).minusYears(2))
        // Ten days before today and two years back, so this year's return has passed and the next
        // one falls a year from then, roughly 355 days away.
        save("刚过", today.minusDays(10).minusYears(2))
        var rows = emptyList<com.example.module_jinianri.model.JNR0926Entity>()
        model.getData("QingGan") { rows = it }
        idleUntil { rows.size == 2 }
        // The nearer return comes first: ten days before the one almost a year away.
        assertEquals(listOf("将至", "刚过"), rows.map { it.title })
        assertEquals(10L, rows[0].diffDay)
        assertEquals(ChronoUnit.DAYS.between(today, today.minusDays(10).plusYears(1)), rows[1].diffDay)
        var others: List<Any>? = null
        model.getData("ShengRi") { others = it }
        idleUntil { others != null }
        // A category with no entries answers with an empty list, not null.
        assertEquals(emptyList<Any>(), others)
        // Deletes both saved entries at the end of the test.
        rows.forEach(model::deleteData)
    }

    @Test
    fun aNewlyPinnedCountdownTakesThePinFromTheOldOne() {
        val activity = open(ModuleRoute.JI_NIAN_RI_DAO_SHU, JNR0911DaoShuRiActivity::class.java)
        fun add(title: String) = activity.addCountdown(activity.binding.tvAdd, title, pin = true)
        // Titles of the adapter's entries whose pin flag is set.
        fun pinned() = activity.adapter.data.filter { it.setTop }.map { it.title }
        add("甲")
        idleUntil { pinned() == listOf("甲") }
        add("乙")
        // After the second pin, only the newer entry is pinned, and the older one is still in the
        // list, unpinned.
        idleUntil { pinned() == listOf("乙") && activity.adapter.data.any { it.title == "甲" } }
        // Deletes every entry the test added.
        activity.adapter.data.forEach(activity.model::deleteData)
    }

    /** Nothing in the app hosts the countdown page, so a bare activity does. */
    @Test
    fun theCountdownPageAddsAndCountsAnEntry() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val page = JNR0000DaoShuRiFragment()
        // commitNow attaches the fragment at once, so its binding can be used on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The countdown is added through the host activity because the fragment's dialogs appear
        // in that window.
        host.addCountdown(page.binding.tvAdd, "毕业", pin = false)
        idleUntil { page.binding.rv.row("毕业", R.id.tv_title) != null }
        val row = page.binding.rv.row("毕业", R.id.tv_title)!!
        assertEquals(daysToNextYear, row.requireViewById<TextView>(R.id.tv_date_diff).text.toString())
        row.performClick()
        host.shown<View>(R.id.tv_delete).performClick()
        host.shown<View>(R.id.tv_ok).performClick()
        idleUntil { page.binding.rv.row("毕业", R.id.tv_title) == null }
    }
}
