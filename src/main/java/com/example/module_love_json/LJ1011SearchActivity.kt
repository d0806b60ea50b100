/*
 * Searches a bundled JSON asset of grouped phrases and shows the matches, next to a stored list of
 * recent searches and a fixed set of hot keywords. Each way in ends in reloadUI: the "text" intent
 * extra, keyboard enter, the search button, a tap on a history or hot chip, or emptying the field.
 * reloadUI switches between the default, no-match and result panels. Every reloadUI call reaches
 * updateHistory, which reads a JSON string array stored under searchKey and, for a real query,
 * rewrites it. Tapping a result opens a detail route with the group title, item title and content.
 */
package com.example.module_love_json

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_route.ModuleRoute
import com.example.module_love_json.databinding.ActivityLj1011SearchBinding
import com.example.module_love_json.databinding.ItemLj1011SearchBinding
import com.example.module_love_json.databinding.ItemLj1011SearchResultBinding
import com.example.module_love_json.model.LoveJsonGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.io.readText

@Route(path = ModuleRoute.LOVE_JSON_SEARCH_1011)
class LJ1011SearchActivity : BaseActivity<BaseViewModel, ActivityLj1011SearchBinding>(
    ActivityLj1011SearchBinding::inflate
) {
    /**
     * Parsed on first access, which is the first non-empty search. The whole asset is read as text
     * and decoded with Gson, and the TypeToken keeps the List element type.
     */
    private val baseData: List<LoveJsonGroup> by lazy {
        val json = BufferedReader(InputStreamReader(assets.open("LianAiHuaShu.json")))
            .use { it.readText() }
        val type = object : TypeToken<List<LoveJsonGroup>>() {}.type
        Gson().fromJson<List<LoveJsonGroup>>(json, type)
    }

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        // Must run before initMain, because reloadUI calls updateHistory, which uses the lateinit
        // historyAdapter. Reversing the order would throw on first access.
        initHistoryAdapter()
        // Tapping one of these keywords searches for that exact string.
        initHotAdapter(
            listOf(
                "赞美",
                "土味情话",
                "互动聊天",
                "实用情话",
                "浪漫惊喜",
                "情感波动",
                "哄开心",
                "共鸣故事",
                "邀约话术",
            )
        )
        initMain()

        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }
        binding.tvSearch.setOnClickListener {
            doOnSearch()
        }

        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an emptied field resets to the default panels. Typing does not search live; a
            // search needs enter or the search button.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    reloadUI("")
                }
            }
        })

        // showClean invokes the callback straight away, so the stored history is cleared and its
        // panel hidden at once. historyAdapter keeps its old items until the next updateHistory
        // call.
        binding.tvClean.setOnClickListener {
            showClean {
                cleanHistory()
                binding.lHistory.visibility = View.GONE
            }
        }
    }

    private fun initMain() {
        // A missing extra is treated as an empty query, which shows the hot and history view.
        val text = intent.getStringExtra("text")
        reloadUI(text ?: "")
    }

    private fun doOnSearch() {
        val text = binding.etvSearch.text.toString()
        // Empty input only shows a toast and leaves the panels as they are. Whitespace-only text
        // is not empty, so it is searched.
        when (text.isNotEmpty()) {
            true -> {
                reloadUI(text)
            }

            false -> {
                showToast("请输入搜索内容")
            }
        }
    }

    private fun cleanHistory() {
        // Storing "[]" rather than removing the key keeps the parse in updateHistory working.
        MMKVUtils.save(searchKey, "[]")
    }

    /**
     * Empty text restores the default view: the scroll view, hot and history panels are shown and
     * results are hidden. Non-empty text is written back into the field so chip taps appear there,
     * then history is recorded and the data scanned. setText with non-empty text does not trigger
     * the reset in afterTextChanged.
     */
    private fun reloadUI(text: String) {
        when (text.isEmpty()) {
            true -> {
                binding.svEvent.visibility = View.VISIBLE
                binding.lEmpty.visibility = View.GONE
                binding.lHot.visibility = View.VISIBLE
                binding.lResult.visibility = View.GONE
                updateHistory()
            }

            false -> {
                binding.etvSearch.setText(text)
                binding.etvSearch.clearFocus()
                KeyboardUtils.hideKeyboard(this)
                updateHistory(text)
                // Each Triple holds the group title, item title and item content. contains is a
                // case-sensitive substring test, so matches keep the order of the asset.
                val result = mutableListOf<Triple<String, String, String>>()
                baseData.forEach { group ->
                    group.data.forEach { data ->
                        if (data.title.contains(text) || data.content.contains(text)) {
                            result.add(Triple(group.title, data.title, data.content))
                        }
                    }
                }
                when (result.isEmpty()) {
                    true -> {
                        binding.svEvent.visibility = View.VISIBLE
                        binding.lEmpty.visibility = View.VISIBLE
                        binding.lHot.visibility = View.GONE
                        // This hides the history panel that updateHistory just made visible, so
                        // this order must stay after the updateHistory call.
                        binding.lHistory.visibility = View.GONE
                        binding.lResult.visibility = View.GONE
                    }

                    // A new result adapter is built for every search that finds matches.
                    false -> {
                        binding.svEvent.visibility = View.GONE
                        binding.lResult.visibility = View.VISIBLE
                        initResultAdapter(result)
                    }
                }
            }
        }
    }

    private lateinit var historyAdapter: BindingRvAdapter<String, ItemLj1011SearchBinding>

    private fun initHistoryAdapter() {
        historyAdapter =
            object : BindingRvAdapter<String, ItemLj1011SearchBinding>() {
                override fun onBind(holder: BaseBindingHolder<ItemLj1011SearchBinding>, item: String) {
                    holder.binding.tv.text = item
                }

                override fun getItemBinding(parent: ViewGroup): ItemLj1011SearchBinding {
                    return ItemLj1011SearchBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
            }
        // A row-direction flex layout starting at FLEX_START wraps the chips left-aligned onto new
        // lines.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistory.layoutManager = layoutManager
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnClickListener {
            reloadUI(it)
        }
    }

    private fun initHotAdapter(data: List<String>) {
        val adapter =
            object : BindingRvAdapter<String, ItemLj1011SearchBinding>() {
                override fun onBind(holder: BaseBindingHolder<ItemLj1011SearchBinding>, item: String) {
                    holder.binding.tv.text = item
                }

                override fun getItemBinding(parent: ViewGroup): ItemLj1011SearchBinding {
                    return ItemLj1011SearchBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
            }
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHot.layoutManager = layoutManager
        binding.rvHot.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener {
            reloadUI(it)
        }
    }

    private fun initResultAdapter(data: List<Triple<String, String, String>>) {
        val adapter =
            object :
                BindingRvAdapter<Triple<String, String, String>, ItemLj1011SearchResultBinding>() {
                override fun onBind(
                    holder: BaseBindingHolder<ItemLj1011SearchResultBinding>,
                    item: Triple<String, String, String>
                ) {
                    // Background only shown on odd rows
                    holder.binding.lBg.visibility =
                        if (holder.bindingAdapterPosition % 2 == 0) View.GONE else View.VISIBLE
                    // Only the item title is shown. The group title and content are carried along
                    // for the click route.
                    holder.binding.tv.text = item.second
                }

                override fun getItemBinding(parent: ViewGroup): ItemLj1011SearchResultBinding {
                    return ItemLj1011SearchResultBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
            }
        // Passes the Triple fields under the keys "type", "title" and "content".
        adapter.setOnClickListener {
            ModuleRoute.start(
                ModuleRoute.LOVE_JSON_INFO_0926, params = listOf(
                    "type" to it.first,
                    "title" to it.second,
                    "content" to it.third,
                )
            )
        }
        binding.rvResult.adapter = adapter
        adapter.setNewData(data)
    }

    private val searchKey = "LJ1011SearchHistoryKey"

    /**
     * A null or empty text only reads and displays the stored list. For a query, it is moved to
     * the front with duplicates removed: stored ["a","b","c"] plus "b" gives ["b","a","c"]. With
     * ten stored and a new query, the last entry is dropped.
     */
    private fun updateHistory(text: String? = null) {
        val history = MMKVUtils.get(searchKey, "[]")
        val listType = object : TypeToken<List<String>>() {}.type
        var tempList = Gson().fromJson<List<String>>(history, listType)
        if (!text.isNullOrEmpty()) {
            // Move the query to the front and keep at most 10 entries
            tempList = (listOf(text) + tempList.filter { it != text }).take(10)
            MMKVUtils.save(searchKey, Gson().toJson(tempList))
        }
        // The panel hides when the list is empty, for example after cleanHistory has stored "[]".
        binding.lHistory.visibility = if (tempList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.setNewData(tempList)
    }

    private fun showClean(callBack: () -> Unit) {
        // Runs the action directly with no step in between.
        callBack.invoke()
    }
}
