/*
 * Shows the articles of one category, named by the "fst" argument, in a list filled through the
 * view model, and opens a detail screen when a row is tapped. Each row gets a cover image picked
 * from a fixed set by article id, and a read count kept per title in MMKV.
 */
package com.example.module_love_db

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_love_db.databinding.FragmentLd0926WenZhangPagerBinding
import com.example.module_love_db.databinding.ItemLd0926DefaultBinding
import com.example.module_love_db.model.LoveArticleEntity
import com.example.module_love_db.model.LoveViewModel

class Love0926WenZhangPagerFragment :
    BaseFragment<LoveViewModel, FragmentLd0926WenZhangPagerBinding>(
        FragmentLd0926WenZhangPagerBinding::inflate,
        LoveViewModel::class.java
    ) {
    override fun initView() {
        // Without a "fst" argument, the fragment falls back to the 聊天攻略 category.
        val fst = arguments?.getString("fst") ?: "聊天攻略"
        initRvAdapter(fst)
    }

    private fun initRvAdapter(fst: String) {
        val adapter = initLocalRvAdapter()
        binding.rv.adapter = adapter
        // The tapped entity is passed whole as an Intent extra, which works because
        // LoveArticleEntity is Serializable.
        adapter.setOnClickListener {
            goActivity(Love0926WenZhangInfoActivity::class.java) { putExtra("entity", it) }
        }
        // The callback replaces the adapter's rows with the articles returned for this category.
        model.getArticleData(fst) { adapter.setNewData(it) }
    }

    private fun initLocalRvAdapter(): BindingRvAdapter<LoveArticleEntity, ItemLd0926DefaultBinding> {
        // The eight images are reused in turn, so articles share a cover whenever their ids differ
        // by a multiple of eight.
        val list = listOf(
            R.mipmap.ld_0926_pic_001,
            R.mipmap.ld_0926_pic_002,
            R.mipmap.ld_0926_pic_003,
            R.mipmap.ld_0926_pic_004,
            R.mipmap.ld_0926_pic_005,
            R.mipmap.ld_0926_pic_006,
            R.mipmap.ld_0926_pic_007,
            R.mipmap.ld_0926_pic_008,
        )
        return object :
            BindingRvAdapter<LoveArticleEntity, ItemLd0926DefaultBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemLd0926DefaultBinding>, item: LoveArticleEntity) {
                holder.binding.apply {
                    // For example, id 10 gives 10 % 8 = 2, which selects ld_0926_pic_003.
                    iv.setImageResource(list[item.id % list.size])
                    tvTitle.text = item.title
                    // Read count is generated once per title and cached
                    tvDesc.text = MMKVUtils.get(item.title, "")
                        .ifEmpty {
                            "${(500..3000).random()}人阅读"
                                .apply { MMKVUtils.save(item.title, this) }
                        }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemLd0926DefaultBinding {
                return ItemLd0926DefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }
}
