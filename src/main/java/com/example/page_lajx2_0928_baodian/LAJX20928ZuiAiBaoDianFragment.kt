/*
 * Hosts a screen whose controls each open another module's screen through ModuleRoute. initView
 * sets up an information-flow ad in adFlow and then attaches all listeners. Typed search text goes
 * to a search route. Five preset labels look up their own text in a bundled JSON asset and open
 * the matching entry. The remaining buttons open a list route or one shared copywriting route with
 * a different mode value.
 */
package com.example.page_lajx2_0928_baodian

import android.widget.TextView
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_route.ModuleRoute
import com.example.module_love_json.model.LoveJsonGroup
import com.example.page_lajx2_0928_baodian.databinding.FragmentLajx20928ZuiAiBaoDianBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

class LAJX20928ZuiAiBaoDianFragment :
    BaseFragment<BaseViewModel, FragmentLajx20928ZuiAiBaoDianBinding>(
        FragmentLajx20928ZuiAiBaoDianBinding::inflate
    ) {
    override fun initView() {
        initInformationFlowAd(binding.adFlow)

        initEvent()
    }

    private fun initEvent() {
        // The keyboard Enter action and the search icon both call goSearch, so both send the same
        // text.
        binding.etvSearch.doOnKeyboardEnter {
            goSearch()
        }
        binding.ivSearch.setOnClickListener {
            goSearch()
        }

        binding.tvSouSuo0.setOnClickListener {
            // The label's displayed text is the lookup key, so it must exactly equal an item title
            // in LianAiHuaShu.json, or the tap does nothing.
            goHuaShuInfo((it as TextView).text.toString())
        }
        binding.tvSouSuo1.setOnClickListener {
            goHuaShuInfo((it as TextView).text.toString())
        }
        binding.tvSouSuo2.setOnClickListener {
            goHuaShuInfo((it as TextView).text.toString())
        }
        binding.tvSouSuo3.setOnClickListener {
            goHuaShuInfo((it as TextView).text.toString())
        }
        binding.tvSouSuo4.setOnClickListener {
            goHuaShuInfo((it as TextView).text.toString())
        }

        binding.tvGengDuoHuaShu.setOnClickListener {
            ModuleRoute.start(
                path = ModuleRoute.LOVE_JSON_LIST_0928,
            )
        }

        binding.lWenAn0.setOnClickListener {
            // All three cards use this route and differ only in the mode value.
            ModuleRoute.start(
                path = ModuleRoute.TIAN_XING_WEN_AN,
                params = listOf(
                    "mode" to "CaiHongPi",
                ),
            )
        }
        binding.lWenAn1.setOnClickListener {
            ModuleRoute.start(
                path = ModuleRoute.TIAN_XING_WEN_AN,
                params = listOf(
                    "mode" to "TianGouRiJi",
                ),
            )
        }
        binding.lWenAn2.setOnClickListener {
            ModuleRoute.start(
                path = ModuleRoute.TIAN_XING_WEN_AN,
                params = listOf(
                    "mode" to "ShiLianXinQing",
                ),
            )
        }

    }

    private fun goSearch() {
        // The text is sent as typed, with no trimming, and is sent even when empty.
        val key = binding.etvSearch.text.toString()

        ModuleRoute.start(
            path = ModuleRoute.LOVE_JSON_SEARCH_0928,
            params = listOf(
                "text" to key
            )
        )
    }

    /**
     * Reads and parses the whole asset on every tap, then scans groups in file order.
     */
    private fun goHuaShuInfo(title: String) {
        // 1. 读取 assets 文件
        val json = BufferedReader(
            InputStreamReader(requireContext().assets?.open("LianAiHuaShu.json"))
        ).use { it.readText() }

        // 2. 解析为主 List
        val type = object : TypeToken<List<LoveJsonGroup>>() {}.type
        // The TypeToken keeps the generic List<LoveJsonGroup> type for Gson, which a plain class
        // literal would lose.
        val list: List<LoveJsonGroup> = Gson().fromJson(json, type)
        // Titles are compared by exact, case-sensitive equality; if no group holds the title,
        // nothing is opened.
        list.forEach { group ->
            group.data.find { it.title == title }?.let { target ->

                ModuleRoute.start(
                    path = ModuleRoute.LOVE_JSON_INFO_0926,
                    params = listOf(
                        "type" to group.title,
                        "title" to target.title,
                        "content" to target.content,
                    ),
                )
                // This returns from goHuaShuInfo itself, not just the lambda, because forEach is
                // inline. If groups A and B both hold the title, only A's entry opens.
                return
            }
        }
    }
}
