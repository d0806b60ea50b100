package com.lansadex.lib_base.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object MediaUtils {
    /** The image in the file at path, or null when there is none. */
    fun getImageFromFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
