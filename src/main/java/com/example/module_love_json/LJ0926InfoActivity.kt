/*
 * Shows one entry's details: initMain reads the type, title and content extras from the launching
 * intent and shows type in the title bar, and title and content in two text views.
 */
package com.example.module_love_json

import com.lansadex.lib_route.ModuleRoute
import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_love_json.databinding.ActivityLj0926InfoBinding

@Route(path = ModuleRoute.LOVE_JSON_INFO_0926)
class LJ0926InfoActivity : BaseActivity<BaseViewModel, ActivityLj0926InfoBinding>(binding = { layoutInflater ->
    ActivityLj0926InfoBinding.inflate(layoutInflater)
}) {

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initMain()
    }

    private fun initMain() {
        // Missing extras become empty strings, which leaves the text blank.
        val type: String = intent.getStringExtra("type") ?: ""
        val title: String = intent.getStringExtra("title") ?: ""
        val content: String = intent.getStringExtra("content") ?: ""

        binding.titleBar.setTitle(type)
        binding.tvTitle.text = title
        binding.tvContent.text = content

    }

}
