/*
 * A title bar built in code as a FrameLayout: a back label on the start edge that finishes the
 * hosting activity, and a centred title set through setTitle.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A screen's title bar: a back button that closes the screen, and the title in the middle. */
open class TitleBar2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val back = TextView(context).apply {
        text = "‹ 返回"
        textSize = 15f
        setTextColor(Color.parseColor("#333333"))
        gravity = Gravity.CENTER_VERTICAL
        // These paddings are in pixels, not dp.
        setPadding(32, 0, 32, 0)
        // The context is cast, not unwrapped, so the tap does nothing when the bar's context is a
        // wrapper rather than the Activity.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    private val title = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.parseColor("#333333"))
    }

    init {
        // 48 dp in pixels: on a density 3.0 screen, 48 × 3 = 144 px.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
