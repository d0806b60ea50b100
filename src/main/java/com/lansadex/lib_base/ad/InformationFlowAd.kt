/*
 * Stand-in for the information-flow ad service, which is not rebuilt: the frame a screen gives
 * for the ad stays empty.
 */
package com.lansadex.lib_base.ad

import android.view.ViewGroup

object InformationFlowAd {
    fun load(frame: ViewGroup) {
        frame.removeAllViews()
    }
}
