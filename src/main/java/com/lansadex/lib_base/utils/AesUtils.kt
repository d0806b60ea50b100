/*
 * The app's wallpaper assets are encrypted resources of the app; no working decoder is written
 * here. The placeholder images shipped in their place are plain, and this hands back the image it
 * reads from the asset as it is.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object AesUtils {
    fun decryptImageFromAssets(context: Context, assetsImgName: String, callback: (Bitmap?) -> Unit) {
        callback(runCatching { context.assets.open(assetsImgName).use(BitmapFactory::decodeStream) }.getOrNull())
    }
}
