/*
 * Hosts the three top-level pages in a ViewPager2 and labels the tab bar from the same list, so a
 * tab's title and its page share one index.
 */
package com.lansadex.baseproject

import com.example.page_lajx2_0928_baodian.LAJX20928ZuiAiBaoDianFragment
import com.example.page_lajx2_0928_faxian.LAJX20928QuWeiFaXianFragment
import com.example.page_lajx2_0928_gongju.LAJX20928MeiTuGongJuFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/** The launcher: the app's three pages, switched by the tabs at the bottom. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        setRootStatusBarPadding()
        // Each pair is a tab title and its fragment; the list order sets both the page order and
        // the tab order.
        val pages = listOf(
            "最爱宝典" to LAJX20928ZuiAiBaoDianFragment(),
            "美图工具" to LAJX20928MeiTuGongJuFragment(),
            "趣味发现" to LAJX20928QuWeiFaXianFragment()
        )
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, pages.map { it.second })
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // attach must follow the adapter assignment, since TabLayoutMediator builds its tabs from
        // the adapter's item count and fails without an adapter.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position -> tab.text = pages[position].first }.attach()
    }
}
