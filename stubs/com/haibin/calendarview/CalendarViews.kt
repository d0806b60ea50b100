/*
 * Stand-in for the calendar view library (com.haibin.calendarview), which no registry here serves.
 * Only a checked-in binding names these views and the app calls none of their members: they are
 * plain containers, CalendarView showing the month with Android's own calendar.
 */
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init { orientation = VERTICAL }
}

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init { addView(android.widget.CalendarView(context)) }
}
