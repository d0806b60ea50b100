/*
 * Sets up the title bar and ad container, attaches an adapter with no data to the list, then asks
 * the view model for test entries. The entries are handed to the adapter when the callback runs.
 */
package com.example.module_love_db

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_love_db.databinding.ActivityLd0926TestListBinding
import com.example.module_love_db.databinding.ItemLd0926TestBinding
import com.example.module_love_db.model.LoveTestEntity
import com.example.module_love_db.model.LoveViewModel
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_route.ModuleRoute

/** Lists the love tests of the local database. */
@Route(path = ModuleRoute.LOVE_DB_TEST_LIST_0926)
class Love0926TestListActivity : BaseActivity<LoveViewModel, ActivityLd0926TestListBinding>(
    ActivityLd0926TestListBinding::inflate, LoveViewModel::class.java
) {
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        binding.titleBar.setTitle("恋爱测试")
        // Each row gets the entry's title and describ fields in its two text views.
        val adapter = AdapterUtils.createBindingAdapter<LoveTestEntity, ItemLd0926TestBinding> { holder, item ->
            holder.binding.tvTitle.text = item.title
            holder.binding.tvDesc.text = item.describ
        }
        binding.rv.adapter = adapter
        model.getTestData { adapter.setNewData(it) }
    }
}
