/*
 * Builds a screen with a title bar, an ad slot, a header for the model's pinned entry, and a tab
 * strip paged by a ViewPager. Five tabs come from one label/icon list, and each tab gets a pager
 * fragment carrying a category key. The model returns the pinned entry through a callback that
 * fills or resets the header, and the add button opens the edit screen.
 */
package com.example.module_jinianri

import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module_jinianri.databinding.ActivityJnr0926JiNianRiBinding
import com.example.module_jinianri.databinding.ItemJnr0926TabBinding
import com.example.module_jinianri.model.JNR0926ViewModel
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = ModuleRoute.JI_NIAN_RI_0926)
class JNR0926JiNianRiActivity :
    BaseActivity<JNR0926ViewModel, ActivityJnr0926JiNianRiBinding>(
        ActivityJnr0926JiNianRiBinding::inflate, JNR0926ViewModel::class.java
    ) {

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initTab()
        initEvent()
        // The callback gets null when nothing is pinned, so both header views always get text of
        // some kind.
        model.getSetTop {
            if (it != null) {
                // A day difference of 0 shows a fixed label instead of the digit, while any other
                // value, e.g. 12, is shown as "12".
                binding.tvTopDiffDay.text = if (it.diffDay == 0L) "今" else it.diffDay.toString()
                binding.tvTop.text = it.title + "：" + DateTimeUtils.toDateTime(it.date, "yyyy年M月d日")
            } else {
                binding.tvTopDiffDay.text = "--"
                binding.tvTop.text = "等待添加置顶内容"
            }
        }
    }

    private fun initEvent() {
        binding.tvAdd.setOnClickListener {
            goActivity(JNR0926JiNianRiEditActivity::class.java)
        }
    }

    private fun initTab() {
        val tabs = listOf(
            "全部" to R.drawable.selector_jnr_0926_quan_bu,
            "节日" to R.drawable.selector_jnr_0926_jie_ri,
            "生日" to R.drawable.selector_jnr_0926_sheng_ri,
            "情感" to R.drawable.selector_jnr_0926_qing_gan,
            "其他" to R.drawable.selector_jnr_0926_qi_ta
        )
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(
            supportFragmentManager,
            lifecycle,
            tabs.map {
                // The fragment list is mapped from the same list as the tabs, so pager position n
                // matches tab label n.
                JNR0926JiNianRiPagerFragment().putData {
                    putString(
                        "category", when (it.first) {
                            "其他" -> "QiTa"
                            "节日" -> "JieRi"
                            "生日" -> "ShengRi"
                            "情感" -> "QingGan"
                            else -> "QuanBu"
                        }
                    )
                }
            }
        )
        // A limit equal to the page count keeps all five fragments alive.
        binding.viewPager.offscreenPageLimit = tabs.size
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            val tabBinding = ItemJnr0926TabBinding.inflate(layoutInflater)
            tabBinding.tv.text = tabs[position].first
            // Only the start-side drawable is set, sized to its intrinsic bounds.
            tabBinding.tv.setCompoundDrawablesRelativeWithIntrinsicBounds(tabs[position].second, 0, 0, 0)
            tab.customView = tabBinding.root
        }.attach()
    }
}
