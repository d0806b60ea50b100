/*
 * Shows the anniversary entries of one category in a RecyclerView, with an empty-state layout when
 * the list is empty. initView reads the category from the fragment arguments before building the
 * adapter, because the data request at the end of initRvAdapter depends on it. Tapping an item
 * opens a menu. The chosen label either opens the edit screen with the entity, asks for
 * confirmation and then deletes, or saves a copy with the pin flag changed. Every change goes
 * through the shared view model, and each list the model delivers replaces the adapter's contents.
 */
package com.example.module_jinianri

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module_jinianri.databinding.FragmentJnr0926JiNianRiPagerBinding
import com.example.module_jinianri.databinding.ItemJnr0926JiNianRiPagerBinding
import com.example.module_jinianri.model.JNR0926Entity
import com.example.module_jinianri.model.JNR0926ViewModel
import com.example.module_jinianri.wedgit.DialogCommonUtils

class JNR0926JiNianRiPagerFragment : BaseFragment<JNR0926ViewModel, FragmentJnr0926JiNianRiPagerBinding>(
    FragmentJnr0926JiNianRiPagerBinding::inflate,
    JNR0926ViewModel::class.java,
) {

    private lateinit var category: String

    override fun initView() {
        // Missing arguments or a missing "category" key both fall back to "QuanBu", the
        // all-categories value.
        category = arguments?.getString("category") ?: "QuanBu"
        initRvAdapter()
    }

    private fun initRvAdapter() {
        val adapter = object: BindingRvAdapter<JNR0926Entity, ItemJnr0926JiNianRiPagerBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemJnr0926JiNianRiPagerBinding>, item: JNR0926Entity) {
                // The icon is chosen by exact category string, and any unknown category sets
                // resource 0.
                holder.binding.ivType.setImageResource(when(item.category) {
                    "ShengRi" -> R.mipmap.jnr_0926_icon_shengri_pre
                    "QingGan" -> R.mipmap.jnr_0926_icon_qinggan_pre
                    "JieRi" -> R.mipmap.jnr_0926_icon_jieri_pre
                    "QiTa" -> R.mipmap.jnr_0926_icon_qita_pre2
                    else -> 0
                })
                // A difference of zero days shows a single character instead of the number; for
                // example 5 shows "5" and 0 shows "今".
                holder.binding.tvDiff.text = if (item.diffDay == 0L) "今" else "${item.diffDay}"
                holder.binding.tvDesc.text = item.title
                // The pattern has no zero padding, so a date such as March 5 prints its month and
                // day as single digits.
                holder.binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy年M月d日")
            }

            override fun getItemBinding(parent: ViewGroup): ItemJnr0926JiNianRiPagerBinding {
                return ItemJnr0926JiNianRiPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        adapter.setOnClickListener { itemData ->
            DialogCommonUtils.showMenuDialog(itemData.setTop) {
                when (it) {
                    "编辑" -> {
                        goActivity(JNR0926JiNianRiEditActivity::class.java) {
                            putExtra("entity", itemData)
                        }
                    }
                    "删除" -> {
                        // Deletion happens only when the dialog reports confirmation; cancelling
                        // leaves the item untouched.
                        DialogCommonUtils.showTipDialog(
                            "提示",
                            "删除后不可恢复，是否确认删除？",
                            "取消",
                            "删除",
                        ) { isOK ->
                            if (isOK) {
                                model.deleteData(itemData)
                            }
                        }
                    }
                    "置顶" -> {
                        // copy keeps every other field of the item and changes only setTop.
                        model.saveData(itemData.copy(setTop = true))
                    }
                    "不置顶" -> {
                        model.saveData(itemData.copy(setTop = false))
                    }
                }
            }
        }
        adapter.setEmptyView(R.layout.item_jnr_0926_ji_nian_ri_pager_empty)
        binding.rv.adapter = adapter
        // "QuanBu" loads every category
        model.getData(if (category == "QuanBu") null else category) {
            // Each delivered list replaces the adapter data as a whole rather than being merged.
            adapter.setNewData(it)
        }
    }

}
