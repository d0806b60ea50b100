/*
 * Builds two app-styled dialogs on top of the shared dialog library: a year-month-day date picker
 * and a two-button tip dialog. Each method hands its callback to the library counterpart along
 * with a style lambda. That lambda receives the library's views and sets their margins, padding,
 * heights, rounded backgrounds, colors and texts. The date picker also parses the incoming date
 * string with the chosen format to preselect its three wheels. Both dialogs share one look: a
 * white card with 25dp side margins, and a 44dp button row with a grey left button and a gradient
 * right button.
 */
package com.example.module_riji.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.aigestudio.wheelpicker.widgets.WheelDayPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import com.lansadex.lib_base.recycler.setMargins
import com.example.lib_dialog_common.DialogCommonUtils as commonDialogUtils
import com.example.lib_dialog_common.DialogCommonUtils.dp
import com.example.lib_dialog_common.DialogCommonUtils.sp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Same simple name as the library object, which is therefore imported under the alias
 * commonDialogUtils to keep the two apart.
 */
object DialogCommonUtils {

    /**
     * The date string must match the format pattern, and the same format is also passed to the
     * library. For "2024-03-15" with the default pattern, the lambda gets year 2024, month 3
     * (Calendar's 2 plus one) and day 15. The year wheel then spans 1970 to 3024 and selects
     * position 54, because positions are counted from 1970. The day wheel receives year and month
     * before the day is selected.
     */
    fun showDatePickerDialog(
        date: String,format: String = "yyyy-MM-dd",callback: (String?) -> Unit
    ){
        // The style lambda only adjusts views the library supplies; the dialog itself is created
        // and shown by the library call.
        commonDialogUtils.showDatePickerDialog(
            format=format,
            callback=callback,
            style = { bg, title, pickerView, pickerIndicatorView, picker1, picker2, picker3, descriptions, eventBg, leftEvent, rightEvent ->
                val sdf = SimpleDateFormat(format, Locale.getDefault()) // 定义显示格式
                val calendar = Calendar.getInstance() // 使用 Calendar 处理时间
                calendar.timeInMillis = sdf.parse(date)?.time ?: 0L // 将日期字符串解析后设置到 Calendar 对象
                val year = calendar.get(Calendar.YEAR) // 获取年
                val month = calendar.get(Calendar.MONTH) + 1 // 获取月 (月从 0 开始，所以要 +1)
                val day = calendar.get(Calendar.DAY_OF_MONTH) // 获取日

                picker1.setYearFrame(1970, year+1000)
                picker1.setSelectedItemPosition(year - 1970,false)
                picker2.setSelectedMonth(month)
                picker3.setYearAndMonth(year,month)
                picker3.setSelectedDay(day)

                bg.setMargins(marginStart = 25.dp, marginEnd = 25.dp)
                bg.setPadding(25.dp, 22.dp, 25.dp, 25.dp)

                pickerView.setMargins(marginTop = 7.dp, marginBottom = 10.dp)
                eventBg.layoutParams.height = 44.dp
                pickerView.layoutParams.height = (5*44).dp
                val constraintParams = pickerIndicatorView.layoutParams as ConstraintLayout.LayoutParams
                constraintParams.matchConstraintPercentHeight = 1f/5
                pickerIndicatorView.layoutParams = constraintParams

                leftEvent.setMargins(marginEnd = 15.dp)

                bg.background = GradientDrawable().apply {
                    cornerRadius = 20f.dp
                    setColor(Color.parseColor("#ffffff"))
                }
                pickerIndicatorView.setBackground(GradientDrawable().apply {
                    // The picker is five 44dp rows, 220dp in all, and each wheel shows 5 items.
                    // The indicator takes 1/5 of that height, 44dp, so the highlight band covers
                    // exactly the middle row. Changing the row count or height means updating the
                    // height, the percent and visibleItemCount together.
                    cornerRadius = 22f.dp
                    setColor(Color.parseColor("#F9F9F9"))
                })
                leftEvent.background = GradientDrawable().apply {
                    // The 22dp radius is half of the 44dp height given to the button row.
                    cornerRadius = 22f.dp
                    setColor(Color.parseColor("#F2F2F2"))
                }
                rightEvent.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 22f.dp
                    // A two-stop gradient drawn left to right across the right button. Setting
                    // colors takes the place of any single solid color.
                    colors = listOf("#EDC7A5","#CC9867").map { Color.parseColor(it) }.toIntArray()
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                }
                title.text = "日期"
                title.textSize = 16f
                title.setTextColor(Color.parseColor("#333333"))

                picker1.visibleItemCount=5
                picker2.visibleItemCount=5
                picker3.visibleItemCount=5
                picker1.itemTextSize = 13.sp
                picker2.itemTextSize = 13.sp
                picker3.itemTextSize = 13.sp
                picker1.itemTextColor = Color.parseColor("#999999")
                picker2.itemTextColor = Color.parseColor("#999999")
                picker3.itemTextColor = Color.parseColor("#999999")
                picker1.selectedItemTextColor = Color.parseColor("#333333")
                picker2.selectedItemTextColor = Color.parseColor("#333333")
                picker3.selectedItemTextColor = Color.parseColor("#333333")

                descriptions.forEach { it.textSize = 13f; it.setTextColor(Color.parseColor("#333333")) }

                leftEvent.setTextColor(Color.parseColor("#333333"))
                rightEvent.setTextColor(Color.parseColor("#333333"))
                leftEvent.text = "取消"
                rightEvent.text = "确定"
                rightEvent.textSize = 16f

            }
        )
    }

    /**
     * lText labels the left button and rText the right one. Title and content are shown verbatim.
     */
    fun showTipDialog(
        title:String,content: String,lText:String,rText:String,callback: (Boolean) -> Unit
    ){
        // The library's Boolean result goes straight to the caller's callback, so its meaning is
        // whatever the library defines.
        commonDialogUtils.showTipDialog(
            result=callback,
            style = { bg, mTitle, desc, eventBg, leftEvent, rightEvent ->
                bg.setMargins(marginStart = 25.dp, marginEnd = 25.dp)
                bg.setPadding(25.dp, 22.dp, 25.dp, 25.dp)

                desc.setMargins(marginTop = 20.dp, marginBottom = 20.dp)
                eventBg.layoutParams.height = 44.dp
                leftEvent.setMargins(marginEnd = 15.dp)

                bg.background = GradientDrawable().apply {
                    // This repeats the card, button and gradient styling of the date picker, so
                    // both dialogs must be edited together to keep one look.
                    cornerRadius = 20f.dp
                    setColor(Color.parseColor("#ffffff"))
                }
                leftEvent.background = GradientDrawable().apply {
                    cornerRadius = 22f.dp
                    setColor(Color.parseColor("#F2F2F2"))
                }
                rightEvent.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 22f.dp
                    colors = listOf("#EDC7A5","#CC9867").map { Color.parseColor(it) }.toIntArray()
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                }
                mTitle.text = title
                mTitle.textSize = 16f
                mTitle.setTextColor(Color.parseColor("#333333"))

                desc.text = content
                desc.textSize = 13f
                desc.setTextColor(Color.parseColor("#333333"))

                leftEvent.setTextColor(Color.parseColor("#333333"))
                rightEvent.setTextColor(Color.parseColor("#333333"))
                leftEvent.text = lText
                rightEvent.text = rText
                rightEvent.textSize = 16f

            }
        )
    }

}
