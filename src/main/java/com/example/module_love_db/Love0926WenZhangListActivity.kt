/*
 * The intent's fst only sets the title bar here. The view model's category list then drives two
 * things: a ViewPager2 of pager fragments, each given its category under the "fst" argument, and
 * the tab labels.
 */
package com.example.module_love_db

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_love_db.databinding.ActivityLd0926WenZhangListBinding
import com.example.module_love_db.model.LoveViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_route.ModuleRoute

/** One tab per article category ("fst") in the database, each paging that category's list. */
@Route(path = ModuleRoute.LOVE_DB_ARTICLE_LIST_0926)
class Love0926WenZhangListActivity : BaseActivity<LoveViewModel, ActivityLd0926WenZhangListBinding>(
    ActivityLd0926WenZhangListBinding::inflate, LoveViewModel::class.java
) {
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        val fst = intent.getStringExtra("fst") ?: "聊天攻略"
        binding.titleBar.setTitle(fst)
        model.getArticleFst { tabs ->
            binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(
                supportFragmentManager,
                lifecycle,
                tabs.map { Love0926WenZhangPagerFragment().putData { putString("fst", it) } }
            )
            // Labels are taken from the same list by position, so tab i names fragment i's
            // category. attach must come after the adapter assignment above, because
            // TabLayoutMediator needs the pager to have an adapter when it attaches.
            TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
                tab.text = tabs[position]
            }.attach()
        }
    }
}
