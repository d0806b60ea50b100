package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet

/** The older form of the title bar, the same back button and title. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TitleBar2(context, attrs)
