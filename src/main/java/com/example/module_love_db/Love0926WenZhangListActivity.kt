package com.example.module_love_db

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_love_db.databinding.ActivityLd0926WenZhangListBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_route.ModuleRoute

/** Hosts the article list of one category ("fst"). */
@Route(path = ModuleRoute.LOVE_DB_ARTICLE_LIST_0926)
class Love0926WenZhangListActivity : BaseActivity<BaseViewModel, ActivityLd0926WenZhangListBinding>(
    ActivityLd0926WenZhangListBinding::inflate
) {
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        val fst = intent.getStringExtra("fst") ?: "聊天攻略"
        binding.titleBar.setTitle(fst)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl, Love0926WenZhangPagerFragment().putData { putString("fst", fst) })
            .commit()
    }
}
