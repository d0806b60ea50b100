/*
 * Shows the pairing result for the two signs passed as extras. It requests pairing data and turns
 * the love star rating in the reply into a percentage.
 */
package com.example.module_pei_dui

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_pei_dui.databinding.ActivityPd0928XingZuoResultBinding
import com.example.module_request.TianXingRequestUtils
import androidx.lifecycle.lifecycleScope

class PD0928XingZuoResultActivity :
    BaseActivity<BaseViewModel, ActivityPd0928XingZuoResultBinding>(ActivityPd0928XingZuoResultBinding::inflate) {

    override fun initView() {
        setTopView(binding.tb)
        val nan = intent.getStringExtra("nan") ?: "天蝎座"
        val nv = intent.getStringExtra("nv") ?: "天蝎座"

        binding.tvStar.text = "$nan--$nv"
        showLoading("配对中...")
        // The female sign goes first and the male second, each without its trailing 座.
        TianXingRequestUtils.getXingZuoPeiDui(lifecycleScope,
            nv.removeSuffix("座"),
            nan.removeSuffix("座"),
            { xingzuo ->
                stopLoading()
                // The grade is split on spaces, and the ★ marks in the first token containing 爱情
                // are counted. If no token matches, !! throws. For example, 4 stars gives 4/5f*100
                // = 80, which shows as "80%".
                val fen =
                    xingzuo.grade.split(" ").firstOrNull { it.contains("爱情") }!!.getCount('★')
                val qhd = "${(fen / 5f * 100).toInt()}%"

                binding.tvQhd.text = qhd
                binding.tvQhd2.text = "契合度$qhd"

                binding.tvContent.text = xingzuo.content

            }, {
                stopLoading()
                showToast("请求失败")
            })

        binding.ivStart.setOnClickListener {
            finish()
        }
    }

    private fun String.getCount(target: Char): Int {
        return this.count { it == target }
    }
}
