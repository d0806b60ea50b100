/*
 * Drives the diary screens: writing an entry with a date from last year, finding it in the list,
 * opening its detail, editing it in read-then-edit mode, and deleting it from the list menu, the
 * detail screen and the editor. Screens started by clicks are built from the most recently started
 * intent, so each build must follow the click that started it. The list screen is paused and
 * resumed after an editor finishes so it shows the saved change.
 */
package com.example.module_riji

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import com.example.module_riji.model.RiJiEntity
import com.lansadex.lib_base.ImagePreview0819Activity
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.lib_route.RouteTestRule
import com.lansadex.lib_route.idleUntil
import com.lansadex.lib_route.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class RiJiScreensTest {

    @get:Rule
    val routes = RouteTestRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Lays the list out at a fixed size so Robolectric creates its rows, then returns every
     * laid-out child.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Finds a row by its tv_content text, or null when no laid-out row matches.
     */
    private fun RecyclerView.row(text: String) = rows().find { it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == text }

    @Test
    fun anEntryIsWrittenWithADateListedOpenedEditedAndDeleted() {
        ModuleRoute.start(path = ModuleRoute.RI_JI_0928)
        val screen = Robolectric.buildActivity(RJ0928ListActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = screen.get()
        // Builds whichever activity was started last as the editor, so it must follow the click
        // that opened the editor.
        fun edit() = Robolectric.buildActivity(RJ1014EditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        list.binding.tvAdd.performClick()
        val add = edit()
        add.binding.tvSave.performClick()
        // Saving with empty content only shows a toast and keeps the editor open.
        assertEquals("请输入日记内容", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        add.binding.etv.setText("今天去看海")
        add.binding.lDate.performClick()
        val year = add.shown<WheelYearPicker>(R.id.wheel_year)
        // Moves the year wheel one step back, to a year before today.
        year.setSelectedItemPosition(year.currentItemPosition - 1, false)
        add.shown<View>(R.id.tv_right).performClick()
        val lastYear = LocalDate.now().minusYears(1)
        // The editor shows the date without zero padding, for example "年3月5日".
        assertEquals("${lastYear.year}年${lastYear.monthValue}月${lastYear.dayOfMonth}日", add.binding.tvDate.text.toString())
        add.binding.tvSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)
        // The list is paused and resumed after the editor finishes, so it shows the saved entry.
        screen.pause().resume()

        idleUntil { list.binding.rv.row("今天去看海") != null }
        list.binding.rv.row("今天去看海")!!.performClick()
        val detail = Robolectric.buildActivity(RiJi0715DetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("今天去看海", detail.binding.tvContent.text.toString())
        // The detail pads month and day to two digits, so the same date reads "年03月05日" here.
        assertEquals("${lastYear.year}年%02d月%02d日".format(lastYear.monthValue, lastYear.dayOfMonth), detail.binding.tvDate.text.toString())
        detail.binding.tvEdit.performClick()
        // Pressing edit on the detail closes it and opens the editor for the same entry.
        assertTrue(detail.isFinishing)
        val change = edit()
        // An editor opened on an existing entry starts in view mode: the second child of its title
        // bar reads "查看笔记" until tv_edit switches it to editing.
        assertEquals("查看笔记", change.binding.titleBar.let { it.getChildAt(1) as TextView }.text.toString())
        change.binding.tvEdit.performClick()
        change.binding.etv.setText("今天去看日出")
        change.binding.tvSave.performClick()
        screen.pause().resume()
        // The new text replaces the old one rather than adding a second entry.
        idleUntil { list.binding.rv.row("今天去看日出") != null && list.binding.rv.row("今天去看海") == null }

        // A row's tv_more opens a menu whose list rows are plain TextViews, matched here by their
        // labels.
        list.binding.rv.row("今天去看日出")!!.requireViewById<View>(R.id.tv_more).performClick()
        list.shown<RecyclerView>(R.id.rv).rows().find { (it as TextView).text == "删除" }!!.performClick()
        list.shown<View>(R.id.tv_right).performClick()
        idleUntil { list.binding.rv.row("今天去看日出") == null }
    }

    @Test
    fun anEntryShowsItsImagesAndOneOpensInThePreview() {
        val file = File(app.filesDir, "a.png")
        // Writes a small real PNG so the detail can load the image from an actual file path.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Two images with the same path are enough to check that the tapped position reaches the
        // preview.
        RiJi0715DetailActivity.start(app, RiJiEntity(0L, "有图", listOf(file.path to "", file.path to "")))
        val detail = Robolectric.buildActivity(RiJi0715DetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val images = detail.binding.rv.rows()
        assertEquals(2, images.size)
        // The second image has been decoded into a bitmap drawable.
        assertNotNull((images[1].findViewById<ImageView>(R.id.iv).drawable as BitmapDrawable).bitmap)
        images[1].performClick()
        val preview = Robolectric.buildActivity(ImagePreview0819Activity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The preview opens at index 1, the image that was tapped.
        assertEquals(1, preview.pager.currentItem)
    }

    @Test
    fun theDetailAndTheEditScreenDeleteTheirEntry() {
        // Each call routes to a fresh editor and saves one entry.
        fun write(text: String) {
            ModuleRoute.start(path = ModuleRoute.RI_JI_EDIT_1014)
            val add = Robolectric.buildActivity(RJ1014EditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            add.binding.etv.setText(text)
            add.binding.tvSave.performClick()
        }
        write("删掉我")
        write("也删掉")
        ModuleRoute.start(path = ModuleRoute.RI_JI_0928)
        val screen = Robolectric.buildActivity(RJ0928ListActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = screen.get()
        idleUntil { list.binding.rv.row("删掉我") != null && list.binding.rv.row("也删掉") != null }

        list.binding.rv.row("删掉我")!!.performClick()
        val detail = Robolectric.buildActivity(RiJi0715DetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        detail.binding.tvDelete.performClick()
        // The detail's delete confirmation uses tvConfirm, while the list and editor dialogs
        // confirm with tv_right.
        detail.shown<View>(R.id.tvConfirm).performClick()
        assertTrue(detail.isFinishing)
        screen.pause().resume()
        idleUntil { list.binding.rv.row("删掉我") == null }

        list.binding.rv.row("也删掉")!!.requireViewById<View>(R.id.tv_more).performClick()
        list.shown<RecyclerView>(R.id.rv).rows().find { (it as TextView).text == "编辑" }!!.performClick()
        // The editor is started by the list screen itself here, so its intent is taken from the
        // list's shadow.
        val edit = Robolectric.buildActivity(RJ1014EditActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        edit.binding.tvDelete.performClick()
        edit.shown<View>(R.id.tv_right).performClick()
        assertTrue(edit.isFinishing)
        // The list is expected to drop the row here without being paused and resumed first.
        idleUntil { list.binding.rv.row("也删掉") == null }
    }
}
