/*
 * Needs a LoveArticleEntity in the "entity" extra. The read count it shows is kept in MMKV as
 * display text, keyed by the article title.
 */
package com.example.module_love_db

import android.os.Build
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_love_db.databinding.ActivityLd0926WenZhangInfoBinding
import com.example.module_love_db.model.LoveArticleEntity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_route.ModuleRoute

/** Shows one article ("entity") and counts the read in the title's "N人阅读" record. */
@Route(path = ModuleRoute.LOVE_DB_ARTICLE_INFO_0926)
class Love0926WenZhangInfoActivity : BaseActivity<BaseViewModel, ActivityLd0926WenZhangInfoBinding>(
    ActivityLd0926WenZhangInfoBinding::inflate
) {
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        // Android 13 (TIRAMISU) and later use the typed lookup, while older versions cast. A
        // missing or non-matching extra ends the activity before any view is filled.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("entity", LoveArticleEntity::class.java)
        } else {
            intent.getSerializableExtra("entity") as? LoveArticleEntity
        } ?: return finish()
        binding.titleBar.setTitle(entity.fst)
        binding.tvTitle.text = entity.title
        binding.tvTime.text = entity.time
        binding.tvContent.text = entity.content
        // The count is parsed back from its own display text. A stored "3人阅读" loses the suffix,
        // parses to 3 and becomes 4. Text that does not parse restarts the count at 1. Articles
        // with the same title share one key and one count.
        val reads = (MMKVUtils.get(entity.title, "").removeSuffix("人阅读").toIntOrNull() ?: 0) + 1
        MMKVUtils.save(entity.title, "${reads}人阅读")
        binding.tvDesc.text = "${reads}人阅读"
    }
}
