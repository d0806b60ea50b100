/*
 * Shows one diary entry to read or edit, or a blank form for a new entry. initView wires the
 * listeners first, then initMain reads the entry from the intent. With an entry, the screen starts
 * read-only. Without one, it shows today's date and the title 添加笔记. changeStateToEditable switches
 * the views between the two modes. The save button's visibility doubles as the mode flag that the
 * date row checks. Saving writes through the view model and then closes the screen.
 */
package com.example.module_riji

import android.os.Build
import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_route.ModuleRoute
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module_riji.databinding.ActivityRj1014EditBinding
import com.example.module_riji.model.RiJiEntity
import com.example.module_riji.model.RiJiViewModel
import com.example.module_riji.utils.DialogCommonUtils

@Route(path = ModuleRoute.RI_JI_EDIT_1014)
class RJ1014EditActivity : BaseActivity<RiJiViewModel,ActivityRj1014EditBinding>(
    ActivityRj1014EditBinding::inflate,
    RiJiViewModel::class.java
) {

    /**
     * Null means a new entry is being added. It is set once in initMain, and on save the same
     * object is changed in place.
     */
    var entity: RiJiEntity? = null

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initEvent()
        initMain()
    }

    private fun initMain() {
        // The typed getSerializableExtra exists from API 33. Older versions use the untyped call
        // and keep the result only if it is a RiJiEntity.
        entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("entity", RiJiEntity::class.java)
        } else {
            when(val serializableExtra = intent.getSerializableExtra("entity")){
                is RiJiEntity -> {
                    serializableExtra
                }
                else -> null
            }
        }

        entity?.apply {
            binding.tvDate.text = DateTimeUtils.toDateTime(date, "yyyy年M月d日")
            binding.etv.setText(content)

            changeStateToEditable(false)
        } ?: apply {
            binding.tvDate.text = DateTimeUtils.toDateTime(System.currentTimeMillis(),
                "yyyy年M月d日"
            )
            binding.titleBar.setTitle("添加笔记")
            binding.lRead.visibility = View.GONE
        }

    }

    /**
     * 修改状态
     */
    private fun changeStateToEditable(isEditable: Boolean) {
        if (!isEditable) {
            binding.tvDateDesc.text = "日期："
            //不可编辑

            binding.titleBar.setTitle("查看笔记")
            binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvSave.visibility = View.GONE
            binding.lRead.visibility = View.VISIBLE
            // Clearing focus and hiding the keyboard first leaves no active cursor once touch
            // focus is turned off.
            binding.etv.clearFocus()
            KeyboardUtils.hideSoftInput(this@RJ1014EditActivity)
            binding.etv.isFocusableInTouchMode = false
        } else {
            //可编辑
            binding.tvDateDesc.text = "选择日期："
            binding.titleBar.setTitle("编辑笔记")
            binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.rj_1014_icon_more_3, 0
            )
            binding.tvSave.visibility = View.VISIBLE
            binding.lRead.visibility = View.GONE
            binding.etv.isFocusableInTouchMode = true
        }
    }

    private fun initEvent() {
        binding.lDate.setOnClickListener {

            // The read-only branch of changeStateToEditable sets tvSave to GONE. The label text is
            // passed as the starting date, using the same pattern that save parses.
            if (binding.tvSave.visibility != View.GONE) {
                //如果是可编辑、可选择时间的，点击时间才有效果
                DialogCommonUtils.showDatePickerDialog(
                    binding.tvDate.text.toString(),
                    "yyyy年M月d日",
                    RJ1014EditDatePickCallback(this@RJ1014EditActivity)
                )
            }
        }

        binding.tvDelete.setOnClickListener {
            DialogCommonUtils.showTipDialog(
                "提示", "删除后不可恢复，是否删除？", "取消", "删除",
                RJ1014EditDeleteCallback(this@RJ1014EditActivity)
            )
        }

        binding.tvEdit.setOnClickListener {
            //修改状态
            changeStateToEditable(true)
        }

        binding.tvSave.setOnClickListener {
            val content = binding.etv.text.toString()
            // Only an empty string is rejected, so text made only of spaces is still saved.
            if (content.isEmpty()) {
                showToast("请输入日记内容")
                return@setOnClickListener
            }

            // The stored date comes from parsing the label text, so whatever day the picker last
            // wrote there is what gets saved.
            val timestamp = DateTimeUtils.toTimestamp(
                binding.tvDate.text.toString(),
                "yyyy年M月d日"
            )

            entity?.also {
                // 修改状态
                it.content = content
                // In both branches the same entity object is passed on. When the date has changed,
                // it goes through add instead of update.
                if (timestamp != it.date) {
                    it.date = timestamp
                    model.add(it)
                } else {
                    model.update(it)
                }
            } ?: run {
                // 新增状态
                model.add(RiJiEntity(timestamp, content, emptyList()))
            }

            // The toast and finish run as soon as the model call returns, without checking any
            // result from it.
            showToast("保存成功")
            finish()
        }
    }
}
