/*
 * Builds the diary list screen on RiJiViewModel: rows show each entry's formatted date and text, a
 * row tap opens RiJi0715DetailActivity with that entry, a row's more button opens an edit/delete
 * menu, and the add button opens RJ1014EditActivity. The adapter is attached to the RecyclerView
 * before model.getData is called, so every list the view model delivers, including later ones
 * after changes, goes straight into it.
 */
package com.example.module_riji

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_dialog_common.DialogCommonUtils
import com.example.lib_dialog_common.databinding.ItemDc0918MenuBinding
import com.example.module_riji.databinding.ActivityRj0928ListBinding
import com.example.module_riji.databinding.ItemRj0928ListBinding
import com.example.module_riji.model.RJ0928Entity
import com.example.module_riji.model.RiJiViewModel
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_route.ModuleRoute

/** The diary: its entries, newest first; a row opens, its menu edits or deletes, and a new one is written. */
@Route(path = ModuleRoute.RI_JI_0928)
class RJ0928ListActivity : BaseActivity<RiJiViewModel, ActivityRj0928ListBinding>(
    ActivityRj0928ListBinding::inflate, RiJiViewModel::class.java
) {
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        binding.titleBar.setTitle("恋爱日记")
        val adapter = AdapterUtils.createBindingAdapter<RJ0928Entity, ItemRj0928ListBinding> { holder, item ->
            holder.binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy年M月d日")
            holder.binding.tvContent.text = item.content
            // The listener captures this row's item, so the menu acts on the entry that was bound
            // when the row was last filled.
            holder.binding.tvMore.setOnClickListener { showMenu(item) }
        }
        adapter.setOnClickListener { RiJi0715DetailActivity.start(this, it) }
        binding.rv.adapter = adapter
        binding.tvAdd.setOnClickListener { goActivity(RJ1014EditActivity::class.java) }
        model.getData { adapter.setNewData(it) }
    }

    private fun showMenu(item: RJ0928Entity) = DialogCommonUtils.showMenuDialog(RJ0928ItemMenuAction(this, item)) { _, title, _, rv ->
        title.text = "请选择功能"
        AdapterUtils.createBindingAdapter<Pair<String, String>, ItemDc0918MenuBinding> { holder, menu ->
            holder.binding.tv.text = menu.first
        }.apply {
            // Only each pair's first string is shown; the second is left empty.
            setNewData(listOf("编辑" to "", "删除" to ""))
            rv.adapter = this
        }
    }
}
