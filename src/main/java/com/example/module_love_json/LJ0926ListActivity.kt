/*
 * Lists one category of entries from a bundled JSON asset and opens a detail route for the tapped
 * entry. initMain parses the asset into groups, picks the group whose title equals the "type"
 * extra, and binds each entry's content with a cached reader-count label; the same type is passed
 * on to the detail screen.
 */
package com.example.module_love_json

import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_route.ModuleRoute
import com.example.module_love_json.databinding.ActivityLj0926ListBinding
import com.example.module_love_json.databinding.ItemLj0926DefaultBinding
import com.example.module_love_json.model.LoveJsonData
import com.example.module_love_json.model.LoveJsonGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.view.LayoutInflater
import android.view.ViewGroup
import java.io.BufferedReader
import java.io.InputStreamReader

@Route(path = ModuleRoute.LOVE_JSON_LIST_0926)
class LJ0926ListActivity : BaseActivity<BaseViewModel, ActivityLj0926ListBinding>(binding = { layoutInflater ->
    ActivityLj0926ListBinding.inflate(layoutInflater)
}) {

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initMain()
    }

    private fun initMain() {
        val type: String = intent.getStringExtra("type") ?: "热搜问题"
        binding.titleBar.setTitle(type)

        // The whole asset is read into one string before parsing.
        val reader = BufferedReader(InputStreamReader(assets.open("LianAiHuaShu.json")))
        val json = reader.use { it.readText() }

        // The TypeToken keeps the List<LoveJsonGroup> element type, which erasure would otherwise
        // drop, so Gson builds LoveJsonGroup objects.
        val groupType = object : TypeToken<List<LoveJsonGroup>>() {}.type
        val listResult: List<LoveJsonGroup>? = Gson().fromJson(json, groupType)

        val adapter = object : BindingRvAdapter<LoveJsonData, ItemLj0926DefaultBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemLj0926DefaultBinding>, item: LoveJsonData) {
                holder.binding.tvTitle.text = item.content
                // Reader count is generated once per title and cached
                holder.binding.tvDesc.text = MMKVUtils.get(item.title, "").ifEmpty {
                    // IntRange(500, 3000) includes both ends, so a draw of 1234 gives "1234人阅读";
                    // the label is stored under the entry's title, so entries that share a title
                    // show one count.
                    val count = IntRange(500, 3000).random()
                    val desc = "${count}人阅读"
                    MMKVUtils.save(item.title, desc)
                    desc
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemLj0926DefaultBinding {
                return ItemLj0926DefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // Passes this screen's type along with the clicked entry's title and content.
        adapter.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.LOVE_JSON_INFO_0926, params = listOf(
                    "type" to type,
                    "title" to it.title,
                    "content" to it.content
                )
            )
        }

        binding.rv.adapter = adapter
        // Requires a group whose title equals type; otherwise first throws NoSuchElementException.
        adapter.setNewData(listResult!!.first { it.title == type }.data)
    }
}
