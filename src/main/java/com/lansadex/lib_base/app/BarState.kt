package com.lansadex.lib_base.app

/** The status bar's colour and whether the title (action) bar is hidden. */
data class BarState(
    val color: String = "#00000000",
    val isHideTitleBar: Boolean = false
)
