/*
 * Builds a form that either edits a record passed in the intent or creates a new one. initMain
 * loads or builds the record and fills the title, category, date and pin views. initEvent wires
 * pickers that only rewrite view text, plus a save button that reads the form back from those
 * views into a copy of the record and hands it to the view model. The four category views'
 * selected flags are the only store of the chosen category.
 */
package com.example.module_jinianri

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module_jinianri.databinding.ActivityJnr0926JiNianRiEditBinding
import com.example.module_jinianri.model.JNR0926Category
import com.example.module_jinianri.model.JNR0926Entity
import com.example.module_jinianri.model.JNR0926ViewModel
import com.example.module_jinianri.wedgit.DialogCommonUtils

class JNR0926JiNianRiEditActivity :
    BaseActivity<JNR0926ViewModel, ActivityJnr0926JiNianRiEditBinding>(
        ActivityJnr0926JiNianRiEditBinding::inflate, JNR0926ViewModel::class.java
    ),
    TextWatcher {

    /**
     * Assigned once in initMain. Save copies it, so fields the form does not edit keep their
     * loaded values.
     */
    private lateinit var entity: JNR0926Entity

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initMain()
        initEvent()
    }

    private fun initMain() {
        // API 33 and later use the typed overload; older releases use a safe cast, so an extra of
        // another type also becomes null.
        val entity: JNR0926Entity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("entity", JNR0926Entity::class.java)
        } else {
            intent.getSerializableExtra("entity") as? JNR0926Entity
        }
        // A missing record means create mode: dated now, category "JieRi", and the save button
        // keeps its layout text.
        if (entity == null) {
            this.entity = JNR0926Entity(
                date = System.currentTimeMillis(), title = "", setTop = false, category = "JieRi"
            )
        } else {
            this.entity = entity
            // The save toast reuses this label, so edits report "保存成功".
            binding.tvSave.text = "保存"
        }
        binding.etvTitle.setText(this.entity.title)
        // valueOf throws if the stored category string is not an exact enum constant name.
        changeCategory(JNR0926Category.valueOf(this.entity.category))
        binding.tvDate.text = DateTimeUtils.toDateTime(this.entity.date, "yyyy年M月d日")
        binding.tvSetTop.text = if (this.entity.setTop) "置顶" else "不置顶"
    }

    private fun initEvent() {
        binding.etvTitle.addTextChangedListener(this)

        binding.tvCategory0.setOnClickListener { changeCategory(JNR0926Category.JieRi) }
        binding.tvCategory1.setOnClickListener { changeCategory(JNR0926Category.ShengRi) }
        binding.tvCategory2.setOnClickListener { changeCategory(JNR0926Category.QingGan) }
        binding.tvCategory3.setOnClickListener { changeCategory(JNR0926Category.QiTa) }
        // The picker is seeded with the label in the same pattern used for parsing at save; a null
        // result leaves the date unchanged.
        binding.lDate.setOnClickListener {
            DialogCommonUtils.showDatePickerDialog(
                binding.tvDate.text.toString(),
                "yyyy年M月d日"
            ) { date ->
                date?.let { binding.tvDate.text = it }
            }
        }
        binding.lSetTop.setOnClickListener {
            DialogCommonUtils.showPickerDialog(
                binding.tvSetTop.text.toString(),
                listOf("不置顶", "置顶"),
                "置顶"
            ) { pickerValue ->
                pickerValue?.let { binding.tvSetTop.text = it.second }
            }
        }
        binding.tvSave.setOnClickListener {
            val title = binding.etvTitle.text.toString()
            // Only an empty title is rejected, so whitespace-only titles save.
            if (title.isEmpty()) return@setOnClickListener showToast("请输入标题")
            model.saveData(
                entity.copy(
                    date = DateTimeUtils.toTimestamp(binding.tvDate.text.toString(), "yyyy年M月d日"),
                    title = title,
                    setTop = binding.tvSetTop.text.toString() == "置顶",
                    category = category.name
                )
            )
            showToast("${binding.tvSave.text}成功")
            finish()
        }
    }

    private fun changeCategory(value: JNR0926Category) {
        binding.tvCategory0.isSelected = value == JNR0926Category.JieRi
        binding.tvCategory1.isSelected = value == JNR0926Category.ShengRi
        binding.tvCategory2.isSelected = value == JNR0926Category.QingGan
        binding.tvCategory3.isSelected = value == JNR0926Category.QiTa
    }

    /**
     * The category is derived from the view flags: the first selected view wins, and JieRi is the
     * fallback when none is selected.
     */
    private val category: JNR0926Category
        get() = when {
            binding.tvCategory0.isSelected -> JNR0926Category.JieRi
            binding.tvCategory1.isSelected -> JNR0926Category.ShengRi
            binding.tvCategory2.isSelected -> JNR0926Category.QingGan
            binding.tvCategory3.isSelected -> JNR0926Category.QiTa
            else -> JNR0926Category.JieRi
        }

    override fun onDestroy() {
        super.onDestroy()
        binding.etvTitle.removeTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        val data = s.toString()
        // Pasting 8 characters calls setText with the first 6, which re-enters this method at
        // length 6; take counts UTF-16 units, so a surrogate pair can be split.
        if (data.length > 6) {
            binding.etvTitle.setText(data.take(6))
            binding.tvTitleCount.text = "6/6 字"
        } else binding.tvTitleCount.text = "${data.length}/6 字"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
