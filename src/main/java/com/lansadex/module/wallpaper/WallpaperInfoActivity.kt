/*
 * Shows one asset image over the whole screen: start passes its asset path as the "name" extra,
 * and onCreate loads that asset through AesUtils into a cropped ImageView on black.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.AesUtils

/** Shows the chosen wallpaper, an asset image, over the whole screen. */
class WallpaperInfoActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, name: String) {
            context.goActivity(WallpaperInfoActivity::class.java) { putExtra("name", name) }
        }
    }

    lateinit var image: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        image = ImageView(this)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setBackgroundColor(Color.BLACK)
        // A missing extra becomes an empty path; when the asset cannot be read the callback gets
        // null and only the black background shows.
        AesUtils.decryptImageFromAssets(this, intent.getStringExtra("name").orEmpty()) { image.setImageBitmap(it) }
        setContentView(image)
    }
}
