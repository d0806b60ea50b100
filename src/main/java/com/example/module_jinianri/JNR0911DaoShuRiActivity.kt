/*
 * Shows a countdown-day screen: a list of diary entries, each with its day distance from today,
 * and a header for the list's first entry showing four digit boxes. The view model's getData
 * callback supplies the list, which fills the adapter and the header. Tapping a row opens a detail
 * dialog, which can open the edit dialog or a delete prompt. The edit dialog can swap itself out
 * for a date wheel or a pin wheel, which re-show it when closed. Edits and additions go back
 * through the view model, and at most one pinned entry is kept by unpinning the previous one.
 */
package com.example.module_jinianri

import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_route.ModuleRoute
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module_jinianri.databinding.ActivityJnr0911DaoShuRiBinding
import com.example.module_jinianri.databinding.DialogJnr0000DatePickerDaoShuRiBinding
import com.example.module_jinianri.databinding.DialogJnr0000DiaryDetailBinding
import com.example.module_jinianri.databinding.DialogJnr0000DiaryEditBinding
import com.example.module_jinianri.databinding.DialogJnr0000SetTopPickerBinding
import com.example.module_jinianri.databinding.DialogJnr0000TipDeleteBinding
import com.example.module_jinianri.databinding.ItemJnr0911DaoShuRiBinding
import com.example.module_jinianri.databinding.ItemJnr0911DaoShuRiEmptyBinding
import com.example.module_jinianri.model.DiaryEntity
import com.example.module_jinianri.model.DiaryViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Route(path = ModuleRoute.JI_NIAN_RI_DAO_SHU)
class JNR0911DaoShuRiActivity : BaseActivity<DiaryViewModel, ActivityJnr0911DaoShuRiBinding>(
    ActivityJnr0911DaoShuRiBinding::inflate, DiaryViewModel::class.java
) {
    // 今天
    private val date =
        DateTimeUtils.toTimestamp(DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd"))

    /**
     * Assigned in initAdapter, which initView calls before getData can deliver data into it.
     */
    lateinit var adapter: BindingRvAdapter<DiaryEntity, ItemJnr0911DaoShuRiBinding>
    override fun initView() {
        changeBarState {
            it.copy(
                color = "#F4F4F4"
            )
        }
        binding.titleBar.setTopView()

        binding.ad.initInformationFlowAd()

        initAdapter()

        // Each list delivered by the callback replaces the adapter's data and drives the header
        // from its first element; an empty list makes firstOrNull return null, which resets the
        // header to its placeholder text and zeros.
        model.getData(date) {
            adapter.setNewData(it)
            updateSetTopInfo(it.firstOrNull())
        }

        binding.tvAdd.setOnClickListener {
            showEditDialog(null)
        }
    }

    private fun initAdapter() {
        adapter = object : BindingRvAdapter<DiaryEntity, ItemJnr0911DaoShuRiBinding>() {
            // The day text comes from calculateTimeDifference(today, item date), so a positive
            // value means the entry lies in the past and a negative one means it lies ahead; abs
            // strips the sign before display.
            @SuppressLint("SetTextI18n")
            override fun onBind(holder: BaseBindingHolder<ItemJnr0911DaoShuRiBinding>, item: DiaryEntity) {
                holder.binding.apply {
                    tvTitle.text = item.title
                    tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy年M月d日")
                    val diff = calculateTimeDifference(date, item.date)
                    when {
                        // Because toDays truncates toward zero, anything less than a full day
                        // away, in either direction, counts as today.
                        diff == 0L -> {
                            tvDateDiff.text = "今"
                            tvDateDesc.text = "就在今天"
                        }
                        diff < 0 -> {
                            tvDateDiff.text = abs(diff).toString()
                            tvDateDesc.text = "天以后"
                        }
                        else -> {
                            tvDateDiff.text = abs(diff).toString()
                            tvDateDesc.text = "天之前"
                        }
                    }
                    // The pin icon is shown only for the entry whose setTop flag is true.
                    ivSetTop.isGone = item.setTop.not()
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemJnr0911DaoShuRiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // Shown when the list is empty; its own add button opens the same blank edit dialog as
        // tvAdd.
        adapter.setEmptyView(R.layout.item_jnr_0911_dao_shu_ri_empty)
        adapter.bindEmpty {
            val emptyBinding = ItemJnr0911DaoShuRiEmptyBinding.bind(it)
            emptyBinding.tvAdd.setOnClickListener {
                showEditDialog(null)
            }
        }

        adapter.setOnClickListener {
            showDetailDialog(it)
        }

        binding.rv.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    private fun updateSetTopInfo(entity: DiaryEntity?) {
        if (entity == null) {
            binding.tvShiXiang.text = "等待添加"
            binding.tvDateDiff0.text = "0"
            binding.tvDateDiff1.text = "0"
            binding.tvDateDiff2.text = "0"
            binding.tvDateDiff3.text = "0"
        } else {
            val dateText = DateTimeUtils.toDateTime(entity.date, "yyyy年M月d日")
            val title = entity.title
            binding.tvShiXiang.text = "$dateText $title"

            // The argument order is the reverse of the list's, but abs makes the order irrelevant
            // here.
            val diff = abs(calculateTimeDifference(entity.date, date))
            // Capped so the count always fits four boxes. For example, 12 days is padded by %04d
            // to "0012" and fills the boxes with 0, 0, 1 and 2; any count of 9999 or more shows as
            // 9999.
            val diffStr = if (diff >= 9999) {
                "9999"
            } else {
                String.format(Locale.getDefault(), "%04d", diff)
            }
            diffStr.forEachIndexed { index, c ->
                when (index) {
                    0 -> binding.tvDateDiff0.text = c.toString()
                    1 -> binding.tvDateDiff1.text = c.toString()
                    2 -> binding.tvDateDiff2.text = c.toString()
                    3 -> binding.tvDateDiff3.text = c.toString()
                }
            }
        }
    }

    /**
     * 编辑弹框
     */
    @SuppressLint("SetTextI18n")
    fun showEditDialog(entity: DiaryEntity?) {
        val dateFormat = "yyyy年M月d日"
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_diary_edit) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = DialogJnr0000DiaryEditBinding.bind(view)
                if (entity != null) {
                    binding.etvTitle.setText(entity.title)
                    binding.tvDate.text = DateTimeUtils.toDateTime(entity.date, dateFormat)
                    binding.tvSetTop.text = if (entity.setTop) "置顶" else "不置顶"
                    binding.tvViewTitle.text = "编辑倒数日"
                    binding.tvOkk.text = "保存"
                    binding.tvOk.setOnClickListener {
                        val title = binding.etvTitle.text.toString()
                        // The chosen date lives only as formatted text in tvDate, so it is parsed
                        // back with the same pattern it was written with.
                        val date = DateTimeUtils.toTimestamp(binding.tvDate.text.toString(), dateFormat)
                        if (binding.tvSetTop.text.toString() == "置顶") {
                            // Keeps a single pinned entry: if another record is pinned, it is
                            // unpinned in the same updateAllData call that saves this one. If the
                            // pinned record is this one, only this record is written.
                            val old = adapter.data.find { it.setTop }
                            if (old != null && old.id != entity.id) {
                                model.updateAllData(listOf(old.copy(setTop = false), entity.copy(title = title, date = date, setTop = true)))
                            } else {
                                model.updateAllData(listOf(entity.copy(title = title, date = date, setTop = true)))
                            }
                        } else {
                            model.updateAllData(listOf(entity.copy(title = title, date = date, setTop = false)))
                        }
                        dialog.dismiss()
                    }
                } else {
                    // This refers to the activity's today value, so a new entry defaults to today
                    // and is not pinned.
                    binding.tvDate.text = DateTimeUtils.toDateTime(date, "yyyy年M月d日")
                    binding.tvSetTop.text = "不置顶"
                    binding.tvOk.setOnClickListener {
                        val title = binding.etvTitle.text.toString()
                        val date = DateTimeUtils.toTimestamp(binding.tvDate.text.toString(), dateFormat)
                        val isSetTop = binding.tvSetTop.text.toString() == "置顶"
                        if (isSetTop) {
                            // Unpins whichever visible record is pinned before the new, pinned
                            // record is added.
                            adapter.data.find { it.setTop }?.let { old ->
                                model.updateAllData(listOf(old.copy(setTop = false)))
                            }
                        }
                        model.addData(DiaryEntity(date = date, title = title, setTop = isSetTop))
                        dialog.dismiss()
                    }
                }
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                binding.lDateBg.setOnClickListener {
                    // The edit dialog is only hidden, not dismissed, so its bindings and typed
                    // text survive. The customDismiss passed to the picker closes the picker and
                    // shows this dialog again.
                    dialog.hideWithExitAnim()
                    showDatePicker(dateFormat, binding.tvDate.text.toString(), customDismiss = { it.dismiss(); dialog.show() }) { value ->
                        binding.tvDate.text = value
                    }
                }
                binding.lSetTopBg.setOnClickListener {
                    dialog.hideWithExitAnim()
                    showSetTopPicker(binding.tvSetTop.text.toString(), customDismiss = { it.dismiss(); dialog.show() }) { value ->
                        binding.tvSetTop.text = value
                    }
                }
            }

        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * 不置顶/置顶切换弹框
     */
    fun showSetTopPicker(setTop: String, customDismiss: ((CustomDialog) -> Unit)? = null, callBack: (String) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_set_top_picker) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = DialogJnr0000SetTopPickerBinding.bind(view)
                binding.wheel.setData(listOf("不置顶", "置顶"))
                binding.wheel.setDefaultValue(setTop)
                binding.tvOk.setOnClickListener {
                    callBack(binding.wheel.currentItem)
                    // invoke returns Unit, which is not null, so dismiss() runs only when no
                    // customDismiss was given.
                    customDismiss?.invoke(dialog) ?: dialog.dismiss()
                }
                binding.tvCancel.setOnClickListener {
                    customDismiss?.invoke(dialog) ?: dialog.dismiss()
                }
            }

        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * 详情弹框
     */
    @SuppressLint("SetTextI18n")
    fun showDetailDialog(entity: DiaryEntity) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_diary_detail) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = DialogJnr0000DiaryDetailBinding.bind(view)
                binding.tvTitle.text = entity.title
                binding.tvDate.text = DateTimeUtils.toDateTime(entity.date, "yyyy年MM月dd日")
                // Today gives 0, which this check labels "天以后", whereas the list row shows "今" for
                // the same case.
                val diff = calculateTimeDifference(date, entity.date)
                binding.tvDateDiff.text = abs(diff).toString()
                binding.tvDateDiffDesc.text = if (diff <= 0L) "天以后" else "天之前"
                binding.ivSetTop.isSelected = entity.setTop
                binding.tvEdit.setOnClickListener {
                    // The detail dialog closes before the edit dialog opens. Saving later goes
                    // through the view model, not through this dialog.
                    dialog.dismiss()
                    showEditDialog(entity)
                }
                binding.tvDelete.setOnClickListener {
                    dialog.hideWithExitAnim()
                    // The detail dialog is hidden while the delete prompt is up. The prompt
                    // reports true on cancel, which re-shows the detail dialog, and false after
                    // deleting, which dismisses it.
                    showTipDelete(entity) {
                        if (it) dialog.show() else dialog.dismiss()
                    }
                }
                binding.ivClose.setOnClickListener {
                    dialog.dismiss()
                }
            }

        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * 删除提示弹窗
     */
    fun showTipDelete(entity: DiaryEntity, reset: (Boolean) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_tip_delete) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = DialogJnr0000TipDeleteBinding.bind(view)
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                    reset(true)
                }
                binding.tvOk.setOnClickListener {
                    model.deleteData(entity)
                    dialog.dismiss()
                    reset(false)
                }
            }

        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * 日期选择
     */
    fun showDatePicker(@SuppressLint("SimpleDateFormat") format: String = "yyyy年MM月dd日", date: String, customDismiss: ((CustomDialog) -> Unit)? = null, callBack: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        calendar.timeInMillis = simpleDateFormat.parse(date)?.time ?: 0L
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, while the month wheel counts from one.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_date_picker_dao_shu_ri) {
            @SuppressLint("SimpleDateFormat", "SetTextI18n")
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = DialogJnr0000DatePickerDaoShuRiBinding.bind(view)
                // The year wheel starts at 1970, so the selected position is the year minus 1970;
                // its range ends 1000 years after the starting year.
                binding.wheelYear.setYearFrame(1970, year + 1000)
                binding.wheelYear.setSelectedItemPosition(year - 1970, false)
                binding.wheelMonth.setSelectedMonth(month)
                // The day wheel is given the year and month so it can offer the right number of
                // days for that month.
                binding.wheelDay.setYearAndMonth(year, month)
                binding.wheelDay.setSelectedDay(day)

                // Keeps the day wheel's year and month in step with the other two wheels, so its
                // day range follows any change to them.
                binding.wheelYear.setOnItemSelectedListener { _, data, _ ->
                    binding.wheelDay.setYear(data as Int)
                }

                binding.wheelMonth.setOnItemSelectedListener { _, data, _ ->
                    binding.wheelDay.setMonth(data as Int)
                }

                binding.tvCancel.setOnClickListener {
                    customDismiss?.invoke(dialog) ?: dialog.dismiss()
                }

                binding.tvOk.setOnClickListener {
                    // The three wheel values are joined as year-month-day and parsed, then
                    // reformatted with the caller's pattern; a parse failure gives 0L, the epoch.
                    val dateTime =
                        SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse("${binding.wheelYear.currentYear}-${binding.wheelMonth.currentMonth}-${binding.wheelDay.currentDay}")?.time
                            ?: 0L
                    val valueStr = simpleDateFormat.format(Date(dateTime))
                    callBack(valueStr)
                    customDismiss?.invoke(dialog) ?: dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * 计算两个时间之间间隔的天数
     *
     * @param currentTimestamp 当前时间戳
     * @param targetTimestamp  目标时间戳
     * @return 间隔天数
     */
    private fun calculateTimeDifference(currentTimestamp: Long, targetTimestamp: Long): Long {
        // 计算时间差
        val difference = currentTimestamp - targetTimestamp
        // 将时间差转换为天数
        return TimeUnit.MILLISECONDS.toDays(difference)
    }

}
