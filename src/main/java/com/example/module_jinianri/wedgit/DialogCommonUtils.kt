/*
 * Styles four kinds of dialog (a single wheel picker, a date picker, a two-button tip and a menu
 * list) on top of the same-named functions in com.example.lib_dialog_common.DialogCommonUtils.
 * Each function here first declares its own local style values, then calls the library function
 * with the caller's callback and a lambda that receives the dialog's views and sets their sizes,
 * colors, backgrounds and texts. Lengths go through getDp and wheel text sizes through getSp. No
 * state is shared between calls, since every value is local to the function that uses it.
 */
package com.example.module_jinianri.wedgit

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.recycler.setMargins
import com.example.lib_dialog_common.DialogCommonUtils.getDp
import com.example.lib_dialog_common.DialogCommonUtils.getSp
import com.example.lib_dialog_common.databinding.ItemDc0918MenuBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds no fields, so each call rebuilds its style values from scratch and calls can be made in
 * any order.
 */
object DialogCommonUtils {

    /**
     * Shows a one-column wheel picker over data with selected preset; callback comes from the
     * caller and is passed on unchanged to the library, and cycle is true unless the caller turns
     * it off.
     */
    fun showPickerDialog(
        selected: String,
        data: List<String>,
        title: String,
        cycle: Boolean = true, callback: (Pair<Int, String>?) -> Unit
    ) {
        // Gradient stops for the confirm button, drawn from the first color to the second in the
        // direction given by orientation.
        val colors = listOf("#FE3B90", "#FF7878")
        val orientation = GradientDrawable.Orientation.LEFT_RIGHT

        // Plain integers stand for dp here and are converted only where they are applied, through
        // getDp.
        val marginHorizontal = 25//横向外边距
        val paddingHorizontal = 25//横向内边距
        val paddingTop = 22//竖向内边距
        val paddingBottom = 25//竖向内边距

        val wheelMarginTop = 7//轮盘上外边距
        val wheelMarginBottom = 10//轮盘下外边距

        val eventHeight = 44//事件高度
        // With 44 per item and 3 visible items, the wheel area is 3 × 44 = 132 before conversion.
        val visibleItemCount = 3//可见item数量 含 选中高亮
        val wheelItemHeight = 44//单项高度
        val leftEventMarginEnd = 15//左侧按钮外右边距

        val titleSize = 16f//标题字号
        val titleColor = "#333333"//标题色值
        val wheelTextSize = 14f//非选中项字号
        val wheelTextColor = "#666666"//非选中项色值
        val wheelSelectedTextColor = "#333333"//选中项色值

        val leftEventTextColor = "#666666"//左侧按钮文字色值
        val rightEventTextColor = "#ffffff"//右侧按钮文字色值
        val leftEventText = "取消"//左侧按钮文字
        val rightEventText = "确定"//右侧按钮文字
        val rightEventTextSize = 16f//右侧按钮字号

        val bgCornerRadius = 20f//背景圆角
        val indicatorCornerRadius = 10f//轮盘选中背景圆角
        val eventCornerRadius = 22f//事件圆角
        val bgColor = "#ffffff"//背景色值
        val indicatorColor = "#F9F9F9"//轮盘选中背景色值
        val eventColor = "#F2F2F2"//左侧按钮背景色值

        // The eight lambda parameters are the dialog's views in the order the library supplies
        // them; the lambda only configures them and gives nothing back.
        com.example.lib_dialog_common.DialogCommonUtils.showPickerDialog(callback, { pickerDialogBgLL, pickerDialogTitleTV, pickerDialogWheelBgCL, pickerDialogWheelIndicatorIV, pickerDialogWheelView, pickerDialogEventRootCL, pickerDialogLeftEventTV, pickerDialogRightEventTV ->
            pickerDialogWheelView.setData(data)
            pickerDialogWheelView.setDefaultValue(selected)

            pickerDialogBgLL.setMargins(
                getDp(marginHorizontal),
                null,
                getDp(marginHorizontal),
                null
            )
            pickerDialogBgLL.setPadding(
                getDp(paddingHorizontal),
                getDp(paddingTop),
                getDp(paddingHorizontal),
                getDp(paddingBottom)
            )
            pickerDialogWheelBgCL.setMargins(
                null,
                getDp(wheelMarginTop),
                null,
                getDp(wheelMarginBottom)
            )

            pickerDialogEventRootCL.layoutParams.height = getDp(eventHeight)

            // The wheel box is sized to show exactly visibleItemCount rows, for example getDp(3 *
            // 44) = getDp(132).
            pickerDialogWheelBgCL.layoutParams.height = getDp(visibleItemCount * wheelItemHeight)
            pickerDialogWheelIndicatorIV.layoutParams =
                (pickerDialogWheelIndicatorIV.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The highlight takes 1/3 of the wheel box's height, so 132 × 1/3 = 44,
                    // exactly one row, and it stays in step if visibleItemCount changes.
                    matchConstraintPercentHeight = 1f / visibleItemCount
                }
            // The space between the two buttons is this margin on the cancel button, passed in the
            // third slot, which is the same slot that takes the right-hand margin in the
            // background call above.
            pickerDialogLeftEventTV.setMargins(null, null, getDp(leftEventMarginEnd), null)

            // Each background is a new GradientDrawable, so rounding and fill are set on it here
            // rather than taken from a layout.
            pickerDialogBgLL.background = GradientDrawable().apply {
                cornerRadius = getDp(bgCornerRadius)
                setColor(Color.parseColor(bgColor))
            }
            pickerDialogWheelIndicatorIV.background = GradientDrawable().apply {
                cornerRadius = getDp(indicatorCornerRadius)
                setColor(Color.parseColor(indicatorColor))
            }

            pickerDialogLeftEventTV.background = GradientDrawable().apply {
                cornerRadius = getDp(eventCornerRadius)
                setColor(Color.parseColor(eventColor))
            }
            // The confirm button gets the pink gradient from colors, with the same corner radius
            // as the cancel button.
            pickerDialogRightEventTV.background = GradientDrawable().apply {
                shape = GradientDrawable.LINEAR_GRADIENT
                cornerRadius = getDp(eventCornerRadius)
                setColors(colors.map { Color.parseColor(it) }.toIntArray())
                // "this." is needed because the local val orientation shadows the drawable's own
                // property inside apply; without it the assignment would not reach the drawable.
                this.orientation = orientation
            }

            pickerDialogTitleTV.text = title
            pickerDialogTitleTV.textSize = titleSize
            pickerDialogTitleTV.setTextColor(Color.parseColor(titleColor))

            // Normal and selected items get the same size, so the selected row is marked only by
            // its darker color and the highlight behind it.
            pickerDialogWheelView.setTextSize(getSp(wheelTextSize))
            pickerDialogWheelView.setSelectedTextSize(getSp(wheelTextSize))
            pickerDialogWheelView.setTextColor(Color.parseColor(wheelTextColor))
            pickerDialogWheelView.setSelectedTextColor(Color.parseColor(wheelSelectedTextColor))
            // When cycle is true the wheel is set to be cyclic; callers pass false for a list that
            // stops at its ends.
            pickerDialogWheelView.isCyclicEnabled = cycle

            pickerDialogLeftEventTV.setTextColor(Color.parseColor(leftEventTextColor))
            pickerDialogRightEventTV.setTextColor(Color.parseColor(rightEventTextColor))

            pickerDialogLeftEventTV.text = leftEventText
            pickerDialogRightEventTV.text = rightEventText
            pickerDialogRightEventTV.textSize = rightEventTextSize
        })
    }

    /**
     * Shows a year/month/day picker preset to date, which must be written in format; format
     * defaults to "yyyy-MM-dd" and is also passed to the library together with callback.
     */
    fun showDatePickerDialog(
        date: String,
        format: String = "yyyy-MM-dd",
        callback: (String?) -> Unit
    ) {
        val colors = listOf("#FE3B90", "#FF7878")
        val orientation = GradientDrawable.Orientation.LEFT_RIGHT

        val marginHorizontal = 25//横向外边距
        val paddingHorizontal = 25//横向内边距
        val paddingTop = 22//竖向内边距
        val paddingBottom = 25//竖向内边距

        val wheelMarginTop = 7//轮盘上外边距
        val wheelMarginBottom = 10//轮盘下外边距

        val eventHeight = 44//事件高度
        // Five visible rows here against three in the single picker, so the wheel box is 5 × 44 =
        // 220 and the highlight takes 1/5 of it, again 44.
        val visibleItemCount = 5//可见item数量 含 选中高亮
        val wheelItemHeight = 44//单项高度
        val leftEventMarginEnd = 15//左侧按钮外右边距

        val titleText = "日期"//标题文字
        val titleSize = 16f//标题字号
        val titleColor = "#333333"//标题色值
        val wheelItemTextSize = 14//非选中项字号
        val wheelItemTextColor = "#999999"//非选中项色值
        val wheelSelectedTextColor = "#666666"//选中项色值

        val leftEventTextColor = "#666666"//左侧按钮文字色值
        val rightEventTextColor = "#ffffff"//右侧按钮文字色值
        val leftEventText = "取消"//左侧按钮文字
        val rightEventText = "确定"//右侧按钮文字
        val rightEventTextSize = 16f//右侧按钮字号

        val bgCornerRadius = 20f//背景圆角
        val indicatorCornerRadius = 10f//轮盘选中背景圆角
        val eventCornerRadius = 22f//事件圆角
        val bgColor = "#ffffff"//背景色值
        val indicatorColor = "#F9F9F9"//轮盘选中背景色值
        val eventColor = "#F2F2F2"//左侧按钮背景色值
        com.example.lib_dialog_common.DialogCommonUtils.showDatePickerDialog(
            format,
            callback,
            { datePickerDialogBgLL, datePickerDialogTitleTV, datePickerDialogWheelBgCL, datePickerDialogWheelIndicatorIV, datePickerDialogYearPicker, datePickerDialogMonthPicker, datePickerDialogDayPicker, datePickerDialogDescTVS, datePickerDialogEventRootCL, datePickerDialogLeftEventTV, datePickerDialogRightEventTV ->
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                // The calendar takes the default time zone, so the fields read below follow the
                // same zone the SimpleDateFormat parsed in.
                val calendar = Calendar.getInstance()
                // A null parse result makes the time 0, the epoch instant; text that does not
                // match format makes SimpleDateFormat.parse throw a ParseException instead.
                calendar.timeInMillis = sdf.parse(date)?.time ?: 0
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so March gives 2 and the +1 turns it into 3, the 1
                // to 12 value that the month and day pickers receive.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // The year wheel starts at 1970 and runs 1000 years past the parsed year, so
                // "2024-03-15" gives a range of 1970 to 3024.
                datePickerDialogYearPicker.setYearFrame(1970, year+1000)
                // The position is an offset from the first year of the range, so 2024 - 1970 = 54;
                // false is passed as the second argument of setSelectedItemPosition.
                datePickerDialogYearPicker.setSelectedItemPosition(year-1970, false)
                datePickerDialogMonthPicker.setSelectedMonth(month)
                // The day picker is given the parsed year and month before the day is set on it.
                datePickerDialogDayPicker.setYearAndMonth(year, month)
                datePickerDialogDayPicker.selectedDay = day
                datePickerDialogBgLL.setMargins(
                    getDp(marginHorizontal),
                    null,
                    getDp(marginHorizontal),
                    null
                )
                datePickerDialogBgLL.setPadding(
                    getDp(paddingHorizontal),
                    getDp(paddingTop),
                    getDp(paddingHorizontal),
                    getDp(paddingBottom)
                )
                datePickerDialogWheelBgCL.setMargins(
                    null,
                    getDp(wheelMarginTop),
                    null,
                    getDp(wheelMarginBottom)
                )

                datePickerDialogEventRootCL.layoutParams.height = getDp(eventHeight)

                datePickerDialogWheelBgCL.layoutParams.height =
                    getDp(visibleItemCount * wheelItemHeight)
                datePickerDialogWheelIndicatorIV.layoutParams =
                    (datePickerDialogWheelIndicatorIV.layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintPercentHeight = 1f / visibleItemCount
                    }
                datePickerDialogLeftEventTV.setMargins(null, null, getDp(leftEventMarginEnd), null)

                datePickerDialogBgLL.background = GradientDrawable().apply {
                    cornerRadius = getDp(bgCornerRadius)
                    setColor(Color.parseColor(bgColor))
                }
                datePickerDialogWheelIndicatorIV.background = GradientDrawable().apply {
                    cornerRadius = getDp(indicatorCornerRadius)
                    setColor(Color.parseColor(indicatorColor))
                }

                datePickerDialogLeftEventTV.background = GradientDrawable().apply {
                    cornerRadius = getDp(eventCornerRadius)
                    setColor(Color.parseColor(eventColor))
                }
                datePickerDialogRightEventTV.background = GradientDrawable().apply {
                    shape = GradientDrawable.LINEAR_GRADIENT
                    cornerRadius = getDp(eventCornerRadius)
                    setColors(colors.map { Color.parseColor(it) }.toIntArray())
                    this.orientation = orientation
                }

                datePickerDialogTitleTV.text = titleText
                datePickerDialogTitleTV.textSize = titleSize
                datePickerDialogTitleTV.setTextColor(Color.parseColor(titleColor))

                // All three wheels share one row count, which must match the visibleItemCount used
                // for the box and highlight height above.
                datePickerDialogYearPicker.visibleItemCount = visibleItemCount
                datePickerDialogMonthPicker.visibleItemCount = visibleItemCount
                datePickerDialogDayPicker.visibleItemCount = visibleItemCount
                // Wheel item sizes go through getSp, while the descriptive labels below are given
                // the raw number.
                datePickerDialogYearPicker.itemTextSize = getSp(wheelItemTextSize)
                datePickerDialogMonthPicker.itemTextSize = getSp(wheelItemTextSize)
                datePickerDialogDayPicker.itemTextSize = getSp(wheelItemTextSize)
                datePickerDialogYearPicker.itemTextColor = Color.parseColor(wheelItemTextColor)
                datePickerDialogMonthPicker.itemTextColor = Color.parseColor(wheelItemTextColor)
                datePickerDialogDayPicker.itemTextColor = Color.parseColor(wheelItemTextColor)
                datePickerDialogYearPicker.setSelectedItemTextColor(Color.parseColor(wheelSelectedTextColor))
                datePickerDialogMonthPicker.setSelectedItemTextColor(Color.parseColor(wheelSelectedTextColor))
                datePickerDialogDayPicker.setSelectedItemTextColor(Color.parseColor(wheelSelectedTextColor))

                // Setting textSize on a TextView calls setTextSize(float), which already works in
                // sp, so the raw 14 is used here without getSp.
                datePickerDialogDescTVS.forEach { tv ->
                    tv.textSize = wheelItemTextSize.toFloat()
                    tv.setTextColor(Color.parseColor(wheelSelectedTextColor))
                }

                datePickerDialogLeftEventTV.setTextColor(Color.parseColor(leftEventTextColor))
                datePickerDialogRightEventTV.setTextColor(Color.parseColor(rightEventTextColor))

                datePickerDialogLeftEventTV.text = leftEventText
                datePickerDialogRightEventTV.text = rightEventText
                datePickerDialogRightEventTV.textSize = rightEventTextSize
            })
    }

    /**
     * Shows a message with two buttons whose texts are lText and rText; the Boolean callback is
     * passed to the library as given.
     */
    fun showTipDialog(
        title: String,
        content: String,
        lText: String,
        rText: String,
        callback: (Boolean) -> Unit
    ) {

        val colors = listOf("#FE3B90", "#FF7878")
        val orientation = GradientDrawable.Orientation.LEFT_RIGHT

        val marginHorizontal = 25//横向外边距
        val paddingHorizontal = 25//横向内边距
        val paddingTop = 22//竖向内边距
        val paddingBottom = 25//竖向内边距

        val descMarginTop = 20//描述上外边距
        val descMarginBottom = 20//描述下外边距

        val eventHeight = 44//事件高度
        val leftEventMarginEnd = 15//左侧按钮外右边距

        val titleSize = 16f//标题字号
        val titleColor = "#333333"//标题色值
        val descSize = 14f//描述字号
        val descColor = "#333333"//描述色值

        val leftEventTextColor = "#333333"//左侧按钮文字色值
        val rightEventTextColor = "#ffffff"//右侧按钮文字色值
        val rightEventTextSize = 16f//右侧按钮字号

        val bgCornerRadius = 20f//背景圆角
        val eventCornerRadius = 22f//事件圆角
        val bgColor = "#ffffff"//背景色值
        val leftEventColor = "#F2F2F2"//左侧按钮背景色值

        // The six lambda parameters are the tip dialog's views in the order the library supplies
        // them, with no wheel involved.
        com.example.lib_dialog_common.DialogCommonUtils.showTipDialog(
            callback,
            { tipDialogBgRootCL, tipDialogTitleTV, tipDialogDescTV, tipDialogEventRootCL, tipDialogLeftEventTV, tipDialogRightEventTV ->
                tipDialogBgRootCL.setMargins(
                    getDp(marginHorizontal),
                    null,
                    getDp(marginHorizontal),
                    null
                )
                tipDialogBgRootCL.setPadding(
                    getDp(paddingHorizontal),
                    getDp(paddingTop),
                    getDp(paddingHorizontal),
                    getDp(paddingBottom)
                )

                // These margins set the gap of 20 above and below the message, between the title
                // and the button row.
                tipDialogDescTV.setMargins(null, getDp(descMarginTop), null, getDp(descMarginBottom))
                tipDialogEventRootCL.layoutParams.height = getDp(eventHeight)
                tipDialogLeftEventTV.setMargins(null, null, getDp(leftEventMarginEnd), null)

                tipDialogBgRootCL.background = GradientDrawable().apply {
                    cornerRadius = getDp(bgCornerRadius)
                    setColor(Color.parseColor(bgColor))
                }

                tipDialogLeftEventTV.background = GradientDrawable().apply {
                    cornerRadius = getDp(eventCornerRadius)
                    setColor(Color.parseColor(leftEventColor))
                }
                tipDialogRightEventTV.background = GradientDrawable().apply {
                    shape = GradientDrawable.LINEAR_GRADIENT
                    cornerRadius = getDp(eventCornerRadius)
                    setColors(colors.map { Color.parseColor(it) }.toIntArray())
                    this.orientation = orientation
                }

                tipDialogTitleTV.text = title
                tipDialogTitleTV.textSize = titleSize
                tipDialogTitleTV.setTextColor(Color.parseColor(titleColor))

                tipDialogDescTV.text = content
                tipDialogDescTV.textSize = descSize
                tipDialogDescTV.setTextColor(Color.parseColor(descColor))

                tipDialogLeftEventTV.setTextColor(Color.parseColor(leftEventTextColor))
                tipDialogRightEventTV.setTextColor(Color.parseColor(rightEventTextColor))

                tipDialogLeftEventTV.text = lText
                tipDialogRightEventTV.text = rText
                tipDialogRightEventTV.textSize = rightEventTextSize
            })
    }

    /**
     * Shows a three-entry action menu; only the middle entry depends on isSetTop, reading "不置顶"
     * when it is true and "置顶" when it is false.
     */
    fun showMenuDialog(isSetTop: Boolean, callback: (String) -> Unit) {
        // Each pair holds a label and its text color; the delete entry alone is red.
        val data = listOf(
            "编辑" to "#333333",
            (if (isSetTop) "不置顶" else "置顶") to "#333333",
            "删除" to "#D0021B"
        )
        val marginHorizontal = 20//横向外边距
        val marginBottom = 20//底部外边距

        val title = "请选择功能"
        val titleSize = 14f//标题字号
        val titleHeight = 60//标题高度
        // The color has eight hex digits, so Color.parseColor reads the first pair as alpha, 0x80,
        // which makes the title about half transparent.
        val titleColor = "#80272727"//标题色值

        // This value is fixed at true, so the close icon is always shown; setting it to false
        // would hide the icon with View.GONE.
        val closeable = true//是否展示关闭按钮

        val bgCornerRadius = 10f//背景圆角
        val bgColor = "#ffffff"//背景色值

        val menuTextSize = 16f//菜单字号
        val menuItemHeight = 62//菜单高度

        com.example.lib_dialog_common.DialogCommonUtils.showMenuDialog(callback) { menuDialogBgLL, menuDialogTitleTV, menuDialogCloseIV, menuDialogRV ->
            menuDialogBgLL.setMargins(getDp(marginHorizontal), null, getDp(marginHorizontal), getDp(marginBottom))
            menuDialogBgLL.background = GradientDrawable().apply {
                cornerRadius = getDp(bgCornerRadius)
                setColor(Color.parseColor(bgColor))
            }

            menuDialogTitleTV.text = title
            menuDialogTitleTV.textSize = titleSize
            menuDialogTitleTV.layoutParams.height = getDp(titleHeight)
            menuDialogTitleTV.setTextColor(Color.parseColor(titleColor))

            menuDialogCloseIV.visibility = if (closeable) View.VISIBLE else View.GONE

            // The adapter is typed to the same Pair<String, String> as data, so each row's label
            // and color come straight from its pair.
            val adapter =
                    AdapterUtils.createBindingAdapter<Pair<String, String>, ItemDc0918MenuBinding> { holder, item ->
                        holder.binding.tv.text = item.first
                        holder.binding.tv.textSize = menuTextSize
                        holder.binding.tv.layoutParams.height = getDp(menuItemHeight)
                        // Each row parses its own color string, so a new entry must carry a color
                        // that Color.parseColor accepts.
                        holder.binding.tv.setTextColor(Color.parseColor(item.second))
                    }.apply { setNewData(data) }
            // The adapter is attached to the list before it is returned from the lambda.
            menuDialogRV.adapter = adapter
            // The configured adapter is handed back to the dialog
            adapter
        }
    }
}
