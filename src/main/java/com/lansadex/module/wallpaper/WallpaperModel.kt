/*
 * Lists wallpaper asset paths on the IO dispatcher and hands the list to a callback on the main
 * thread.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WallpaperModel : BaseViewModel() {

    /** The wallpapers of an assets folder, as asset paths, in name order. */
    fun getAssetsWallpaper(context: Context, folder: String, callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing folder gives an empty list; e.g. folder a holding 2.jpg and 1.jpg gives
            // a/1.jpg, a/2.jpg.
            val names = context.assets.list(folder).orEmpty().sorted().map { "$folder/$it" }
            withContext(Dispatchers.Main) { callback(names) }
        }
    }
}
