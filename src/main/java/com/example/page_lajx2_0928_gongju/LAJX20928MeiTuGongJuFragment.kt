/*
 * Shows image-editing tool shortcuts and a two-column grid of wallpaper previews. initView loads
 * an ad into adFlow, wires click handlers, then builds the grid. Each tool click routes to an
 * editing module, and "more" opens a wallpaper list filtered by type. Grid items are asset image
 * names: each cell decrypts its image into its ImageView, and a tap passes the name to
 * WallpaperInfoActivity. The model supplies the names, and the adapter keeps at most eight of
 * them.
 */
package com.example.page_lajx2_0928_gongju

import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.AesUtils
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.databinding.ItemWallpaper0928Binding
import com.example.page_lajx2_0928_gongju.databinding.FragmentLajx20928MeiTuGongJuBinding

class LAJX20928MeiTuGongJuFragment :
    BaseFragment<WallpaperModel, FragmentLajx20928MeiTuGongJuBinding>(
        FragmentLajx20928MeiTuGongJuBinding::inflate,
        WallpaperModel::class.java
    ) {

    /**
     * 初始化视图
     */
    override fun initView() {
        initInformationFlowAd(binding.adFlow)
        initEvent()
        initQingLvRvAdapter()
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        // The first four tools open the same ps route and differ only by their "mode" parameter
        // (TieZhi also passes a "title"); the later tools each use their own route with no
        // parameters.
        binding.lTool0.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.IMAGE_EDIT_PS, params = listOf("mode" to "LvJing")
            )
        }

        binding.lTool1.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.IMAGE_EDIT_PS,
                params = listOf("mode" to "TieZhi", "title" to "水印")
            )
        }

        binding.lTool2.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.IMAGE_EDIT_PS,
                params = listOf("mode" to "WenZi")
            )
        }

        binding.lTool3.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.IMAGE_EDIT_PS,
                params = listOf("mode" to "KouTu")
            )
        }

        binding.lTool4.setOnClickListener {
            ModuleRoute.start(ModuleRoute.IMAGE_EDIT_XUAN_ZHUAN)
        }


        binding.lTool5.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.IMAGE_EDIT_CAI_JIAN
            )
        }

        binding.lTool6.setOnClickListener {
            ModuleRoute.start(ModuleRoute.IMAGE_EDIT_HUA_HUA)
        }

        binding.lTool7.setOnClickListener {
            ModuleRoute.start(ModuleRoute.IMAGE_EDIT_PIN_TU)
        }

        // This screen shows only a preview of at most eight items, so this link opens the list
        // that takes a "type" parameter.
        binding.tvMore.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.WALLPAPER0909,
                params = listOf("type" to "情侣")
            )
        }


    }

    /**
     * 初始化情侣壁纸rv适配器
     */
    private fun initQingLvRvAdapter() {
        //声名上下文
        val context = requireContext()

        //创建适配器
        val adapter = AdapterUtils.createBindingAdapter<String, ItemWallpaper0928Binding> { holder, item ->
            //解密assets中的图片
            AesUtils.decryptImageFromAssets(context = context, assetsImgName = item) { bitmap ->
                //给iv设置内容
                holder.binding.iv.setImageBitmap(bitmap)
            }
        }.apply {
            //设置点击实现
            setOnClickListener {
                // Here it is the clicked item, which is the asset image name String, not a decoded
                // bitmap.
                WallpaperInfoActivity.start(context, it)
            }
        }

        //给rv设置适配器
        binding.rv.adapter = adapter
        //给rv设置布局方式
        binding.rv.layoutManager = GridLayoutManager(context, 2)

        // The callback receives the names found in this assets folder, and take(8) caps the grid:
        // 20 names show the first 8, while 5 names show all 5.
        model.getAssetsWallpaper(context, "情侣壁纸20250928") {
            adapter.setNewData(it.take(8))
        }

    }
}
