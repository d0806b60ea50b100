/*
 * Shows a sectioned list built from a bundled JSON asset, and tapping an entry opens a detail
 * screen with that entry's text. The asset is parsed with Gson into groups, and an outer adapter
 * binds one row per group. Each row builds its own inner adapter for the group's entries, styled
 * by the row's position. The section title, entry title and content travel to the detail route as
 * extras.
 */
package com.example.module_love_json

import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_route.ModuleRoute
import com.example.module_love_json.databinding.ActivityLj0928SectionListBinding
import com.example.module_love_json.databinding.ItemLj0928ListItemBinding
import com.example.module_love_json.databinding.ItemLj0928ListSectionBinding
import com.example.module_love_json.model.LoveJsonData
import com.example.module_love_json.model.LoveJsonGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

@Route(path = ModuleRoute.LOVE_JSON_LIST_0928)
class LJ0928SectionListActivity :
    BaseActivity<BaseViewModel, ActivityLj0928SectionListBinding>(
        ActivityLj0928SectionListBinding::inflate
    ) {
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initMain()
    }

    private fun initMain() {
        // Reads the whole asset into one string before parsing.
        val text = BufferedReader(InputStreamReader(assets?.open("LianAiHuaShu.json")))
            .use { it.readText() }
        // The TypeToken keeps the generic element type, which is erased at runtime; without it
        // Gson would build maps instead of LoveJsonGroup objects.
        val list = Gson().fromJson<List<LoveJsonGroup>>(
            text,
            object : TypeToken<List<LoveJsonGroup>>() {}.type
        )

        val sectionAdapter = AdapterUtils.createBindingAdapter<LoveJsonGroup, ItemLj0928ListSectionBinding> { holder, section ->

            // The first three sections have their own icon and item background; the rest share the fourth
            val (draw, icon) = when (holder.bindingAdapterPosition) {
                0 -> R.drawable.drawable_lj_0928_hs0 to R.mipmap.lj_0928_pic_001
                1 -> R.drawable.drawable_lj_0928_hs1 to R.mipmap.lj_0928_pic_002
                2 -> R.drawable.drawable_lj_0928_hs2 to R.mipmap.lj_0928_pic_003
                else -> R.drawable.drawable_lj_0928_hs3 to R.mipmap.lj_0928_pic_004
            }

            // A fresh inner adapter is made on every bind, so a recycled row never keeps entries
            // or a background from an earlier position.
            val itemAdapter = AdapterUtils.createBindingAdapter<LoveJsonData, ItemLj0928ListItemBinding> { itemHolder, item ->
                itemHolder.binding.tv.text = item.title
                // The background comes from the enclosing section's position, so every entry in
                // one section shares it.
                itemHolder.binding.tv.setBackgroundResource(draw)
            }

            // The listener captures this bind's section, so "type" is always the title of the
            // group that holds the tapped entry.
            itemAdapter.setOnClickListener {
                ModuleRoute.start(
                    ModuleRoute.LOVE_JSON_INFO_0926,
                    extras = listOf(
                        "type" to section.title,
                        "title" to it.title,
                        "content" to it.content
                    )
                )
            }
            holder.binding.rv.adapter = itemAdapter

            holder.binding.iv.setImageResource(icon)
            holder.binding.tv.text = section.title
            itemAdapter.setNewData(section.data)
        }

        binding.rv.adapter = sectionAdapter
        // Gson returns null for empty JSON input, so an empty asset throws here.
        sectionAdapter.setNewData(list!!)
    }
}
