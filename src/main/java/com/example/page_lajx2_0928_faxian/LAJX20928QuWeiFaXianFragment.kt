/*
 * Builds the discovery page: three cards and a "more" link each pass a route constant to
 * ModuleRoute.start, and a two-column grid shows wallpapers from one assets folder. The view model
 * lists that folder's asset paths off the main thread and hands them to the adapter, whose rows
 * each load their image through AesUtils; a tap on a row opens the full-screen viewer with that
 * row's path.
 */
package com.example.page_lajx2_0928_faxian

import androidx.recyclerview.widget.GridLayoutManager
import com.example.page_lajx2_0928_faxian.databinding.FragmentLajx20928QuWeiFaXianBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.AesUtils
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.databinding.ItemWallpaper0928Binding

/** The fun page: cards to the love tests, the anniversaries and the diary, and a few couple wallpapers. */
class LAJX20928QuWeiFaXianFragment :
    BaseFragment<WallpaperModel, FragmentLajx20928QuWeiFaXianBinding>(
        FragmentLajx20928QuWeiFaXianBinding::inflate,
        WallpaperModel::class.java
    ) {

    override fun initView() {
        initInformationFlowAd(binding.adFlow)
        binding.lCeShi.setOnClickListener { ModuleRoute.start(ModuleRoute.LOVE_DB_TEST_LIST_0926) }
        binding.lJiNianRi.setOnClickListener { ModuleRoute.start(ModuleRoute.JI_NIAN_RI_0928) }
        binding.lLianAiRiJi.setOnClickListener { ModuleRoute.start(ModuleRoute.RI_JI_0928) }
        binding.tvMore.setOnClickListener {
            // WallpaperListActivity matches this "type" against the start of an assets folder name
            // followed by 壁纸, so "情侣" finds the folder starting 情侣壁纸.
            ModuleRoute.start(ModuleRoute.WALLPAPER0909, params = listOf("type" to "情侣"))
        }
        // Taken once here so the row and model callbacks, which can run later, use this context
        // instead of calling requireContext again.
        val context = requireContext()
        val adapter = AdapterUtils.createBindingAdapter<String, ItemWallpaper0928Binding> { holder, item ->
            AesUtils.decryptImageFromAssets(context, item) { holder.binding.iv.setImageBitmap(it) }
        }
        adapter.setOnClickListener { WallpaperInfoActivity.start(context, it) }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        // take(8) keeps at most the first eight paths in name order; the full list sits behind the
        // "more" link.
        model.getAssetsWallpaper(context, "情侣壁纸20250928") { adapter.setNewData(it.take(8)) }
    }
}
