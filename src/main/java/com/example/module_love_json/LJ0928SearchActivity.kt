/*
 * Implements a search screen over a phrase list bundled as a JSON asset, plus a persisted
 * recent-search history and a fixed set of hot keywords. Typed text, a history chip, a hot chip or
 * the launching intent's "text" extra all feed reloadUI. An empty query shows the idle panels. A
 * non-empty query records itself in history, then scans every group's items and either lists the
 * matches or shows the empty-result panel. History lives in MMKV as a JSON string array and is
 * re-read on every updateHistory call.
 */
package com.example.module_love_json

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_route.ModuleRoute
import com.example.module_love_json.databinding.ActivityLj0928SearchBinding
import com.example.module_love_json.databinding.ItemLj0928SearchBinding
import com.example.module_love_json.databinding.ItemLj0928SearchResultBinding
import com.example.module_love_json.model.LoveJsonGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

@Route(path = ModuleRoute.LOVE_JSON_SEARCH_0928)
class LJ0928SearchActivity : BaseActivity<BaseViewModel, ActivityLj0928SearchBinding>(
    ActivityLj0928SearchBinding::inflate
){
    /**
     * Parsed on first access, which is the first non-empty search, and then reused for the life of
     * this activity instance; the whole asset is read into one string before parsing.
     */
    private val baseData by lazy {
        Gson().fromJson<List<LoveJsonGroup>>(
            BufferedReader(InputStreamReader(assets.open("LianAiHuaShu.json"))).use { it.readText() },
            object : TypeToken<List<LoveJsonGroup>>() {}.type
        )
    }

    private lateinit var historyAdapter: BindingRvAdapter<String, ItemLj0928SearchBinding>

    /**
     * MMKV key whose value is a JSON array of past queries, most recent first.
     */
    private val searchKey = "LJ0928SearchHistoryKey"

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initHistoryAdapter()
        // Each chip label is passed unchanged to reloadUI as the query when tapped.
        initHotAdapter(listOf("赞美", "土味情话", "互动聊天", "实用情话", "浪漫惊喜", "情感波动", "哄开心", "共鸣故事", "邀约话术"))

        // Must run after initHistoryAdapter, because reloadUI calls updateHistory, which touches
        // the lateinit historyAdapter and would throw if it were still unset.
        initMain()

        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }

        binding.tvSearch.setOnClickListener {
            doOnSearch()
        }

        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clearing the field returns to the idle panels without waiting for a search action.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.toString().isEmpty()) {
                    reloadUI("")
                }
            }
        })

        binding.tvClean.setOnClickListener {
            // showClean runs its block at once, so tapping clears history with no confirmation
            // step.
            showClean {
                cleanHistory()
                binding.lHistory.visibility = View.GONE
            }
        }
    }

    private fun initMain() {
        reloadUI(intent.getStringExtra("text") ?: "")
    }

    private fun doOnSearch(){
        val searchText = binding.etvSearch.text.toString()
        if (searchText.isNotEmpty()){
            reloadUI(searchText)
        }else{
            showToast("请输入搜索内容")
        }
    }

    private fun cleanHistory(){
        // Storing an empty JSON array rather than deleting the key keeps later parses in
        // updateHistory yielding an empty list.
        MMKVUtils.save(searchKey,"[]")
    }

    /**
     * An empty q shows the idle state. Otherwise each item whose title or content contains q
     * (case-sensitive) becomes a Triple of group title, item title and content; e.g. q "x"
     * matching two items in one group yields two triples that share the group title.
     */
    private fun reloadUI(q: String){
        if (q.isEmpty()){
            binding.svEvent.visibility = View.VISIBLE
            binding.lEmpty.visibility = View.GONE
            binding.lHot.visibility = View.VISIBLE
            binding.lResult.visibility = View.GONE
            updateHistory()
        }else{
            // The TextWatcher fires here with non-empty text, so it does not reset the screen.
            binding.etvSearch.setText(q)
            binding.etvSearch.clearFocus()
            KeyboardUtils.hideKeyboard(this)
            updateHistory(q)
            val data = mutableListOf<Triple<String, String, String>>()
            baseData.forEach{ group ->
                group.data.forEach { item ->
                    if (item.title.contains(q) || item.content.contains(q)){
                        data.add(Triple(group.title, item.title, item.content))
                    }
                }
            }
            if (data.isEmpty()){
                binding.svEvent.visibility = View.VISIBLE
                binding.lEmpty.visibility = View.VISIBLE
                binding.lHot.visibility = View.GONE
                // History is hidden only in this state; a later empty query brings it back through
                // updateHistory.
                binding.lHistory.visibility = View.GONE
                binding.lResult.visibility = View.GONE
            }else{
                binding.svEvent.visibility = View.GONE
                binding.lResult.visibility = View.VISIBLE
                // A fresh adapter is built for every successful search, replacing the previous
                // one.
                initResultAdapter(data)
            }
        }
    }

    private fun initHistoryAdapter(){
        historyAdapter = object : BindingRvAdapter<String, ItemLj0928SearchBinding>(){
            override fun onBind(holder: BaseBindingHolder<ItemLj0928SearchBinding>, item: String) {
                holder.binding.tv.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemLj0928SearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistory.layoutManager = layoutManager
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnClickListener {
            reloadUI(it)
        }
    }

    private fun initHotAdapter(data: List<String>){
        val adapter = object : BindingRvAdapter<String, ItemLj0928SearchBinding>(){
            override fun onBind(holder: BaseBindingHolder<ItemLj0928SearchBinding>, item: String) {
                holder.binding.tv.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemLj0928SearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

    private fun initResultAdapter(data: List<Triple<String, String, String>>){
        val adapter = object : BindingRvAdapter<Triple<String, String, String>, ItemLj0928SearchResultBinding>(){
            override fun onBind(
                holder: BaseBindingHolder<ItemLj0928SearchResultBinding>,
                item: Triple<String, String, String>
            ) {
                // Even positions (0, 2, …) hide lBg and odd positions show it, giving alternating
                // row backgrounds.
                holder.binding.lBg.visibility = if (holder.bindingAdapterPosition % 2 == 0) View.GONE else View.VISIBLE
                holder.binding.tv.text = item.second
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemLj0928SearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        adapter.setOnClickListener {
            // The whole triple is forwarded, so the detail screen receives the group title as
            // "type".
            ModuleRoute.start(ModuleRoute.LOVE_JSON_INFO_0926, params = listOf("type" to it.first, "title" to it.second, "content" to it.third))
        }
        binding.rvResult.adapter = adapter
        adapter.setNewData(data)
    }

    //更新历史
    private fun updateHistory(q: String? = null){
        // With a null or empty q the stored list is only read and displayed, never rewritten.
        var list = Gson().fromJson<List<String>>(MMKVUtils.get(searchKey,"[]"),object : TypeToken<List<String>>() {}.type)
        if (!q.isNullOrEmpty()){
            // Moves q to the front, drops its older copy and caps the list at 10; e.g. [b, a, c]
            // with q = a becomes [a, b, c].
            list = listOf(q).plus(list.filter { it != q }).take(10)
            MMKVUtils.save(searchKey, Gson().toJson(list))
        }
        // An empty history hides its panel, including right after cleanHistory.
        binding.lHistory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.setNewData(list)
    }

    private fun showClean(block: () -> Unit){
        block()
    }
}
