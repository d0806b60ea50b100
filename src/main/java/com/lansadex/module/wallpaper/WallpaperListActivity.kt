/*
 * Route target that lists all wallpapers of one kind in a two-column grid. The "type" extra picks
 * the first top-level assets folder whose name starts with the type followed by 壁纸, the view model
 * lists that folder's paths off the main thread, and each row loads its image; a tap opens
 * WallpaperInfoActivity.
 */
package com.lansadex.module.wallpaper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.utils.AesUtils
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.module.wallpaper.databinding.ItemWallpaper0928Binding

/** Every wallpaper of a kind ("type", e.g. 情侣: the assets folder 情侣壁纸…), two a row; a tap shows one. */
@Route(path = ModuleRoute.WALLPAPER0909)
class WallpaperListActivity : AppCompatActivity() {

    lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = RecyclerView(this)
        list.layoutManager = GridLayoutManager(this, 2)
        val adapter = AdapterUtils.createBindingAdapter<String, ItemWallpaper0928Binding> { holder, item ->
            AesUtils.decryptImageFromAssets(this, item) { holder.binding.iv.setImageBitmap(it) }
        }
        adapter.setOnClickListener { WallpaperInfoActivity.start(this, it) }
        list.adapter = adapter
        setContentView(list)
        val type = intent.getStringExtra("type").orEmpty()
        // With no matching folder the screen stays an empty grid. An empty type matches any folder
        // starting with 壁纸, and with several matches the first listed wins.
        val folder = assets.list("").orEmpty().firstOrNull { it.startsWith(type + "壁纸") } ?: return
        // The listing runs in the model's scope, which is cancelled once this screen finishes for
        // good.
        ViewModelProvider(this)[WallpaperModel::class.java].getAssetsWallpaper(this, folder) { adapter.setNewData(it) }
    }
}
