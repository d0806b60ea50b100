/*
 * Turns dp and sp into pixels from the system display metrics, and builds four dialogs on
 * DialogX's CustomDialog from fixed layouts. Each show function fetches its views by id with
 * requireViewById, which throws if one is absent, and calls the caller's style lambda before it
 * wires any click handler. Each click handler dismisses the dialog before it calls back. The
 * picker, date and tip dialogs go through the shared show helper, while the menu builds its own
 * CustomDialog.
 */
package com.example.lib_dialog_common

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.WheelPicker
import com.aigestudio.wheelpicker.widgets.WheelDayPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import com.example.lib_dialog_common.databinding.ItemDc0918MenuBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app's common dialogs on DialogX: a wheel picker, a date picker, a tip and a menu. Each hands
 * its views to style, which sets their look and content. The right button confirms; the left one
 * cancels, which tells the picker callbacks null and the tip callback false.
 */
object DialogCommonUtils {

    /**
     * Read from Resources.getSystem() on every access, so no Context is needed.
     */
    private val density get() = Resources.getSystem().displayMetrics.density
    /**
     * scaledDensity also carries the user's font scale, so sp sizes grow with it.
     */
    private val scaledDensity get() = Resources.getSystem().displayMetrics.scaledDensity

    /**
     * Rounds half up by adding 0.5 before truncating: 10 dp at density 2.75 gives 27.5 + 0.5 = 28,
     * and 3 dp gives 8.25 + 0.5 = 8.75, which truncates to 8.
     */
    fun getDp(value: Int): Int = (value * density + 0.5f).toInt()
    /**
     * The Float forms keep the fraction unrounded, e.g. 3f at density 2.75 gives 8.25f.
     */
    fun getDp(value: Float): Float = value * density
    fun getSp(value: Int): Int = (value * scaledDensity + 0.5f).toInt()
    fun getSp(value: Float): Float = value * scaledDensity

    /**
     * Without the JvmName this getter would compile to getDp(int) and clash with the function
     * getDp(Int) above; the other three names avoid the same clash.
     */
    @get:JvmName("dpOfInt")
    val Int.dp: Int get() = getDp(this)
    @get:JvmName("dpOfFloat")
    val Float.dp: Float get() = getDp(this)
    @get:JvmName("spOfInt")
    val Int.sp: Int get() = getSp(this)
    @get:JvmName("spOfFloat")
    val Float.sp: Float get() = getSp(this)

    /**
     * Shows the layout centred and not cancelable, and forwards each bind to the given lambda;
     * DialogX calls onBind with the dialog and its inflated view.
     */
    private fun show(layout: Int, bind: (CustomDialog, View) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(layout) {
            override fun onBind(dialog: CustomDialog, v: View) = bind(dialog, v)
        }).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /** Picks one item of a wheel: the callback gets its position and text. */
    fun showPickerDialog(
        callback: (Pair<Int, String>?) -> Unit,
        style: (LinearLayout, TextView, ConstraintLayout, ImageView, WheelPicker, ConstraintLayout, TextView, TextView) -> Unit
    ) = show(R.layout.dialog_dc_0918_picker) { dialog, v ->
        val wheel = v.requireViewById<WheelPicker>(R.id.wheel)
        val left = v.requireViewById<TextView>(R.id.tv_left)
        val right = v.requireViewById<TextView>(R.id.tv_right)
        style(v.requireViewById(R.id.l_bg), v.requireViewById(R.id.tv_title), v.requireViewById(R.id.cl_wheel),
            v.requireViewById(R.id.iv_indicator), wheel, v.requireViewById(R.id.cl_event), left, right)
        left.setOnClickListener { dialog.dismiss(); callback(null) }
        // Reads the wheel at tap time, so the pair is whatever it shows when the right button is
        // pressed.
        right.setOnClickListener { dialog.dismiss(); callback(wheel.currentItemPosition to wheel.currentItem) }
    }

    /** Picks a day on year, month and day wheels: the callback gets it as text of format. */
    fun showDatePickerDialog(
        format: String,
        callback: (String?) -> Unit,
        style: (LinearLayout, TextView, ConstraintLayout, ImageView, WheelYearPicker, WheelMonthPicker, WheelDayPicker,
                List<TextView>, ConstraintLayout, TextView, TextView) -> Unit
    ) = show(R.layout.dialog_dc_0918_date_picker) { dialog, v ->
        val year = v.requireViewById<WheelYearPicker>(R.id.wheel_year)
        val month = v.requireViewById<WheelMonthPicker>(R.id.wheel_month)
        val day = v.requireViewById<WheelDayPicker>(R.id.wheel_day)
        val left = v.requireViewById<TextView>(R.id.tv_left)
        val right = v.requireViewById<TextView>(R.id.tv_right)
        // Year and month selections are pushed into the day wheel, so the day wheel works from the
        // chosen year and month.
        year.setOnItemSelectedListener { _, data, _ -> day.setYear(data as Int) }
        month.setOnItemSelectedListener { _, data, _ -> day.setMonth(data as Int) }
        style(v.requireViewById(R.id.l_bg), v.requireViewById(R.id.tv_title), v.requireViewById(R.id.cl_wheel),
            v.requireViewById(R.id.iv_indicator), year, month, day,
            listOf(R.id.tv_year, R.id.tv_month, R.id.tv_day).map { v.requireViewById(it) },
            v.requireViewById(R.id.cl_event), left, right)
        left.setOnClickListener { dialog.dismiss(); callback(null) }
        right.setOnClickListener {
            dialog.dismiss()
            // Builds an unpadded text such as 2024-3-7, which pattern yyyy-M-d parses, then
            // reformats it; with format yyyy/MM/dd the callback gets 2024/03/07. parse throws
            // ParseException rather than returning null.
            val date = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
                .parse("${year.currentYear}-${month.currentMonth}-${day.currentDay}")!!
            callback(SimpleDateFormat(format, Locale.getDefault()).format(date))
        }
    }

    /** Asks to confirm: the callback gets true for the right button and false for the left one. */
    fun showTipDialog(
        result: (Boolean) -> Unit,
        style: (ConstraintLayout, TextView, TextView, ConstraintLayout, TextView, TextView) -> Unit
    ) = show(R.layout.dialog_dc_0918_tip) { dialog, v ->
        val left = v.requireViewById<TextView>(R.id.tv_left)
        val right = v.requireViewById<TextView>(R.id.tv_right)
        style(v.requireViewById(R.id.cl_bg), v.requireViewById(R.id.tv_title), v.requireViewById(R.id.tv_desc),
            v.requireViewById(R.id.cl_event), left, right)
        left.setOnClickListener { dialog.dismiss(); result(false) }
        right.setOnClickListener { dialog.dismiss(); result(true) }
    }

    /** A menu at the bottom: style fills it and hands back its adapter; a tap tells the item's text. */
    fun showMenuDialog(
        callback: (String) -> Unit,
        style: (LinearLayout, TextView, ImageView, RecyclerView) -> BindingRvAdapter<Pair<String, String>, ItemDc0918MenuBinding>
    ) {
        // Built directly instead of through show, so it is bottom-aligned and keeps DialogX's
        // default cancelability.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_dc_0918_menu) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val close = v.requireViewById<ImageView>(R.id.iv_close)
                // style must return the adapter bound to the RecyclerView; the click handler is
                // attached to that adapter after style returns.
                val adapter = style(v.requireViewById(R.id.l_bg), v.requireViewById(R.id.tv_title), close, v.requireViewById(R.id.rv))
                // Only the first part of the tapped item's pair is reported.
                adapter.setOnClickListener { dialog.dismiss(); callback(it.first) }
                // Closing through the icon calls no callback, unlike the other dialogs, whose
                // cancel reports null or false.
                close.setOnClickListener { dialog.dismiss() }
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM)
    }
}
