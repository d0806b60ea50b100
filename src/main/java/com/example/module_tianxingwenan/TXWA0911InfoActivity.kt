/*
 * Shows one text at a time from a category picked by the "mode" intent extra. initView sets up the
 * bars and the ad and wires the buttons. It then calls initMain, which maps the mode to an image,
 * a title and a category string, asks the view model for matching entries and stores their texts.
 * The data and index fields are shared by that load, the Next button and the Copy button.
 */
package com.example.module_tianxingwenan

import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.copyToClipboard
import com.example.module_tianxingwenan.databinding.ActivityTxwa0911InfoBinding
import com.example.module_tianxingwenan.model.PengYouQuanViewModel

@Route(path = ModuleRoute.TIAN_XING_WEN_AN)
class TXWA0911InfoActivity : BaseActivity<PengYouQuanViewModel, ActivityTxwa0911InfoBinding>(
    ActivityTxwa0911InfoBinding::inflate,
    PengYouQuanViewModel::class.java
) {
    private var data: List<String> = emptyList()
    /**
     * Starts at -1 so the first loadNext shows entry 0. Until then, Copy finds nothing through
     * getOrNull and does nothing.
     */
    private var index = -1

    override fun initView() {
        setFullScreen(true)
        changeBarState {
            it.copy(
                isHideTitleBar = true
            )
        }
        setTopView(binding.titleBar)
        setBottomView(binding.lBottomView)
        initInformationFlowAd(binding.adFlow)

        initEvent()
        initMain()
    }

    private fun initMain() {
        val modeName = intent.getStringExtra("mode")
        // With no extra, GuLiDaQi is used; any extra given must be the exact name of a constant.
        val mode = TXWAMode.valueOf(modeName ?: TXWAMode.GuLiDaQi.name)
        // Category queried from the database; it does not always match the page title
        val category = when (mode) {
            TXWAMode.GuLiDaQi -> {
                binding.iv.setImageResource(R.mipmap.txwa_0911_pic_gulidaqi)
                binding.titleBar.setTitle("鼓励打气")
                "彩虹屁"
            }

            TXWAMode.CaiHongPi -> {
                binding.iv.setImageResource(R.mipmap.txwa_0911_pic_caihongpi2)
                binding.titleBar.setTitle("彩虹屁")
                "彩虹屁"
            }

            TXWAMode.TianGouRiJi -> {
                binding.iv.setImageResource(R.mipmap.txwa_0911_pic_tiangouriji2)
                binding.titleBar.setTitle("舔狗日记")
                "舔狗日记"
            }

            TXWAMode.ShiLianXinQing -> {
                binding.iv.setImageResource(R.mipmap.txwa_0911_pic_shilianxinqing2)
                binding.titleBar.setTitle("失恋心情")
                "毒鸡汤"
            }
        }

        model.getData(category) {
            // The list is shuffled once per load, so each visit shows a new order but a full cycle
            // repeats nothing.
            data = it.shuffled().map { it.getText() }
            loadNext()
        }
    }

    private fun initEvent() {
        binding.tvNext.setOnClickListener { loadNext() }
        binding.tvCopy.setOnClickListener { data.getOrNull(index)?.copyToClipboard(this) }
    }

    private fun loadNext() {
        if (data.isEmpty()) return
        // Wraps around: with 3 entries, index 2 becomes 3 and is reset to 0.
        index++
        if (index >= data.size) index = 0

        binding.tvContent.setText(data[index])
        println("$index/${data.size}")
    }
}
