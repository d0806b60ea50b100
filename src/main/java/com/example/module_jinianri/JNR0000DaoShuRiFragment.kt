/*
 * Shows a list of countdown entries from DiaryViewModel, with a header card for the list's first
 * entry, and runs every add, edit, pin and delete through DialogX custom dialogs. initView loads
 * the entries for today's timestamp, fills the adapter and the header from the returned list, and
 * wires the add button. Tapping a row opens a detail dialog, which leads to the editor or to a
 * delete confirmation. The editor hides itself while a date or pin wheel picker is open and shows
 * itself again when that picker closes. Pinning is kept to one entry: saving a pinned entry also
 * writes the previously pinned one back as unpinned.
 */
package com.example.module_jinianri

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.example.module_jinianri.databinding.DialogJnr0000DatePickerDaoShuRiBinding
import com.example.module_jinianri.databinding.DialogJnr0000DiaryDetailBinding
import com.example.module_jinianri.databinding.DialogJnr0000DiaryEditBinding
import com.example.module_jinianri.databinding.DialogJnr0000SetTopPickerBinding
import com.example.module_jinianri.databinding.DialogJnr0000TipDeleteBinding
import com.example.module_jinianri.databinding.FragmentJnr0000DaoShuRiBinding
import com.example.module_jinianri.databinding.ItemJnr0000DaoShuRiBinding
import com.example.module_jinianri.databinding.ItemJnr0000DaoShuRiEmptyBinding
import com.example.module_jinianri.model.DiaryEntity
import com.example.module_jinianri.model.DiaryViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class JNR0000DaoShuRiFragment : BaseFragment<DiaryViewModel, FragmentJnr0000DaoShuRiBinding>(FragmentJnr0000DaoShuRiBinding::inflate,DiaryViewModel::class.java) {

    /**
     * Converts the current time to a yyyy-MM-dd string and back to a timestamp. It is computed
     * once, when the fragment is created, and every day difference in this class and the new-entry
     * default date are measured against it.
     */
    private val date = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
        .let { DateTimeUtils.toTimestamp(it) }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.tvTitle)

        initAdapter()


        // The callback receives the full entry list. The header always takes its first element, or
        // shows placeholders when the list is empty.
        model.getData(date) {
            // 更新 Adapter
            adapter.setNewData(it)
            updateSetTopInfo(it.firstOrNull())
        }

        binding.tvAdd.setOnClickListener {
            showEditDialog(null)
        }

    }

   /**
    * Assigned in initAdapter, which initView runs before loading data. The data callback and both
    * save paths of the editor read it, so it must exist before any of them run.
    */
   private lateinit var adapter: BindingRvAdapter<DiaryEntity, ItemJnr0000DaoShuRiBinding>

    private fun initAdapter() {
        adapter = object : BindingRvAdapter<DiaryEntity, ItemJnr0000DaoShuRiBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemJnr0000DaoShuRiBinding>, item: DiaryEntity) {
                val binding = holder.binding
                binding.tvTitle.text = item.title
                binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "M月d日")
                // Only the magnitude is displayed, so entries before and after today both show a
                // positive day count.
                val timeDifference = DateTimeUtils.calculateTimeDifference(date, item.date)
                LoggerUtils.d("相差天数",timeDifference)

                binding.tvDateDiff.text = "${abs(timeDifference)}"
                // GONE rather than INVISIBLE, so unpinned rows leave no gap where the pin icon
                // would be.
                binding.ivSetTop.visibility = if (item.setTop) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }

            // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) by
            // reflection, so the receiver is null. attachToParent is false because the
            // RecyclerView attaches item views itself.
            override fun getItemBinding(parent: ViewGroup): ItemJnr0000DaoShuRiBinding {
                // 通过反射调用条目布局的 inflate 方法
                val method = ItemJnr0000DaoShuRiBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return method.invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as ItemJnr0000DaoShuRiBinding
            }
        }
        // Shown when the adapter has no data. Tapping anywhere on it opens the editor for a new
        // entry, the same as the add button.
        adapter.setEmptyView(R.layout.item_jnr_0000_dao_shu_ri_empty)
        adapter.bindEmpty {
            val bindEmpty = ItemJnr0000DaoShuRiEmptyBinding.bind(it)
            bindEmpty.root.setOnClickListener {
                showEditDialog(null)
            }
        }
        // Each row click opens the detail dialog for that entry, which is the only route to
        // editing or deleting it.
        adapter.setOnClickListener {
            showDetailDialog(it)
        }

        binding.rv.adapter = adapter

    }

    /**
     * A null entry means the list is empty, so the header shows placeholder texts and a zero count
     * instead.
     */
    private fun updateSetTopInfo(setTopData: DiaryEntity?) {
        if (setTopData == null) {
            binding.tvTopTitle.text = "暂无内容"
            binding.tvDay.text = "0"
            binding.tvDate.text = "等待添加"
            return
        }
        binding.tvDate.text = DateTimeUtils.toDateTime(setTopData.date, "yyyy年M月d日")
        binding.tvTopTitle.text = setTopData.title
        // The arguments are in the opposite order from the row and detail calls. The shown count
        // is clamped: a result of -5 or 0 shows "0", and 12000 shows "9999", so the header never
        // exceeds four digits. Past the guards the value is already positive.
        val timeDifference = DateTimeUtils.calculateTimeDifference(setTopData.date, date)
        if (timeDifference <= 0) {
            binding.tvDay.text = "0"
            return
        }
        if (timeDifference >= 9999) {
            binding.tvDay.text = "9999"
            return
        }
        binding.tvDay.text = "${abs(timeDifference)}"

    }

    /**
     * A null argument opens the dialog for a new entry, and a non-null one opens it for editing
     * that entry. Both save paths read title, date and pin state back from the dialog's own views,
     * not from the entity.
     */
    internal fun showEditDialog(diaryEntity: DiaryEntity?) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_diary_edit) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bind = DialogJnr0000DiaryEditBinding.bind(v)

                if (diaryEntity != null) {
                    bind.etvTitle.setText(diaryEntity.title)
                    bind.tvDate.text = DateTimeUtils.toDateTime(diaryEntity.date, "yyyy年M月d日")
                    bind.tvSetTop.text = if (diaryEntity.setTop) "置顶" else "不置顶"
                    bind.tvViewTitle.text = "编辑倒数日"
                    bind.tvOkk.text = "保存"
                    bind.tvOk.setOnClickListener {
                        val title = bind.etvTitle.text.toString()
                        // This local date shadows the fragment field. It is parsed with the same
                        // pattern that writes tvDate, both here and in the date picker callback,
                        // so the text converts back to a timestamp.
                        val date = DateTimeUtils.toTimestamp(
                            bind.tvDate.text.toString(),
                            "yyyy年M月d日"
                        )
                        // The pin state is taken from the label text that the pin picker writes,
                        // so the labels must match the picker's wheel data exactly.
                        val isTop = bind.tvSetTop.text.toString() == "置顶"
                        // The scan of the adapter's data for a pinned entry may find this entry
                        // itself, which the branch below handles separately.
                        if (isTop) {
                            // 此时修改的值设置为置顶，我们判断 相对于此时的数据，我们排除自己判断 之前集合 是否有置顶的数据
                            val setTopData =
                                adapter.getData().firstOrNull { it.setTop }
                            // With no pinned entry, only this entry is saved as pinned. If another
                            // entry holds the pin, it is sent unpinned in the same updateAllData
                            // list as this one. If this entry already holds the pin, only this
                            // entry is updated.
                            if (setTopData == null) {
                                // 没有置顶数据，直接更新 entity
                                model.updateAllData(
                                    listOf(
                                        diaryEntity.copy(
                                            date = date,
                                            title = title,
                                            setTop = true
                                        )
                                    )
                                )

                                dialog.dismiss()
                                // Each pinned path must return here. Otherwise the unpinned update
                                // that follows would overwrite setTop with false.
                                return@setOnClickListener
                            }else{
                                // 有置顶数据
                                if (setTopData.id !=  diaryEntity.id) {
                                    // 取消原有置顶数据，同时修改 diaryEntity
                                    model.updateAllData(
                                        listOf(
                                            setTopData.copy(setTop = false),
                                            diaryEntity.copy(
                                                date = date,
                                                title = title,
                                                setTop = true
                                            )
                                        )
                                    )
                                    dialog.dismiss()
                                    return@setOnClickListener
                                }
                                // 修改 diaryEntity
                                model.updateAllData(
                                    listOf(
                                        diaryEntity.copy(
                                            date = date,
                                            title = title,
                                            setTop = true
                                        )
                                    )
                                )
                                dialog.dismiss()
                                return@setOnClickListener
                            }

                        }
                        // 修改 diaryEntity
                        model.updateAllData(
                            listOf(
                                diaryEntity.copy(
                                    date = date,
                                    title = title,
                                    setTop = false
                                )
                            )
                        )
                        // Only the unpinned path gets here. It saves the entry with setTop false,
                        // which also clears any pin the entry had before.
                        dialog.dismiss()
                        return@setOnClickListener


                    }
                } else {
                    // The field date is used here, so a new entry defaults to today and is
                    // unpinned.
                    bind.tvDate.text = DateTimeUtils.toDateTime(date, "yyyy年M月d日")
                    bind.tvSetTop.text = "不置顶"
                    bind.tvOk.setOnClickListener {
                        val title = bind.etvTitle.text.toString()
                        val date = DateTimeUtils.toTimestamp(
                            bind.tvDate.text.toString(),
                            "yyyy年M月d日"
                        )
                        val isTop = bind.tvSetTop.text.toString() == "置顶"

                        // The previous pinned entry is unpinned before the new one is added, which
                        // keeps at most one pinned entry.
                        if (isTop) {
                            // 此时新增数据设置为置顶，我们判断 相对于此时的数据，集合 是否有置顶的数据
                            val setTopData =
                                adapter.getData().firstOrNull { it.setTop }
                            setTopData?.let {
                                // 更新原有置顶数据
                                model.updateAllData(listOf(it.copy(setTop = false)))
                            }
                        }
                        model.addData(
                            DiaryEntity(
                                title = title,
                                date = date,
                                setTop = isTop
                            )
                        )

                        dialog.dismiss()
                    }
                }

                bind.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }

                // hideWithExitAnim keeps this dialog instance alive so customDismiss can show it
                // again. The picker calls callBack before customDismiss, so tvDate already holds
                // the chosen date when the editor reappears.
                bind.lDateBg.setOnClickListener {
                    dialog.hideWithExitAnim()
                    showDatePicker("yyyy年M月d日", bind.tvDate.text.toString(), {
                        it.dismiss()
                        // 显示 编辑弹窗
                        dialog.show()
                    }) {
                        bind.tvDate.text = it
                    }
                }

                // Follows the same hide, pick and re-show sequence as the date row, writing the
                // chosen label into tvSetTop.
                bind.lSetTopBg.setOnClickListener {
                    dialog.hideWithExitAnim()
                    showSetTopPicker(bind.tvSetTop.text.toString(), {
                        it.dismiss()
                        // 显示 编辑弹窗
                        dialog.show()
                    }) {
                        bind.tvSetTop.text = it
                    }
                }

            }

        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)

    }

    /**
     * Shows a two-item wheel of pin labels preselected to setTop. A non-null customDismiss
     * replaces the plain dismiss on both buttons, letting the caller close this dialog and restore
     * its own.
     */
    fun showSetTopPicker(setTop: String,customDismiss: ((CustomDialog) -> Unit)? = null, callBack: (String) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_set_top_picker) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bind = DialogJnr0000SetTopPickerBinding.bind(v)
                bind.wheel.setData(listOf("不置顶","置顶"))
                bind.wheel.setDefaultValue(setTop)
                bind.tvOk.setOnClickListener {
                    // Passes the selected label text back, and the editor compares that text
                    // against "置顶".
                    callBack(bind.wheel.currentItem)
                    if (customDismiss != null) {
                        customDismiss(dialog)
                    }else{
                        dialog.dismiss()
                    }
                }
                bind.tvCancel.setOnClickListener {
                    if (customDismiss != null) {
                        customDismiss(dialog)
                    }else{
                        dialog.dismiss()
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * Shows one entry read-only, with edit, delete and close actions. The dialog is not
     * cancelable, so only these buttons close it.
     */
    fun showDetailDialog(dialogEntity: DiaryEntity) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_diary_detail) {
            override fun onBind(dialog: CustomDialog, v: View) {

                val bind = DialogJnr0000DiaryDetailBinding.bind(v)
                // 设置事件标题
                bind.tvTitle.text = dialogEntity.title
                // 设置事件日期
                bind.tvDate.text = DateTimeUtils.toDateTime(dialogEntity.date, "yyyy年MM月dd日")
                // 计算日期差
                val timeDifference= DateTimeUtils.calculateTimeDifference(date, dialogEntity.date)
                bind.tvDateDiff.text = "${abs(timeDifference)}"
                // The suffix is chosen only by the sign of the difference: zero or negative gives
                // "天以后", positive gives "天之前".
                bind.tvDateDiffDesc.text = if (timeDifference <= 0) "天以后" else "天之前"
                // 设置置顶
                bind.ivSetTop.isSelected = dialogEntity.setTop
                // 设置编辑事件
                bind.tvEdit.setOnClickListener {
                    // The detail dialog is closed before the editor opens. After saving, the
                    // editor returns to the list, not to this dialog.
                    dialog.dismiss()
                     showEditDialog(dialogEntity)
                }
                bind.tvDelete.setOnClickListener {
                    // The detail dialog is hidden, not dismissed, while confirmation is pending.
                    // reset(true) means the delete was cancelled and this dialog is shown again;
                    // reset(false) means the entry was deleted and this dialog is closed.
                    dialog.hideWithExitAnim()
                    showTipDelete(dialogEntity,{
                        if (it){
                            // 重新显示 详情弹窗
                            dialog.show()
                            return@showTipDelete
                        }
                        dialog.dismiss()
                    })
                }
                bind.ivClose.setOnClickListener{
                    dialog.dismiss()
                }
            }

        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }


    
    /**
     * Asks for delete confirmation. Cancel reports true to reset. Confirm calls deleteData first
     * and then reports false.
     */
    fun showTipDelete(dialogEntity: DiaryEntity, reset: (Boolean) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_tip_delete) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bind = DialogJnr0000TipDeleteBinding.bind(v)
                bind.tvCancel.setOnClickListener {
                    dialog.dismiss()
                    reset.invoke(true)
                }
                bind.tvOk.setOnClickListener {
                    model.deleteData(dialogEntity)
                    dialog.dismiss()
                    reset.invoke(false)
                }
            }

        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * date is parsed with format, and the chosen day is returned to callBack as text in that same
     * format. The editor passes its tvDate pattern, so its text round-trips through here.
     */
    fun showDatePicker(format: String = "yyyy年MM月dd日", date: String, customDismiss: ((CustomDialog) -> Unit)? = null, callBack: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        // Text that fails to parse falls back to timestamp 0, so the wheels open near the start of
        // 1970 instead of failing.
        calendar.timeInMillis = simpleDateFormat.parse(date)?.time ?:0L
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0 for January, so adding 1 gives the 1 to 12 range the month
        // wheel uses.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 显示 滚轮日期选择器dialog
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_jnr_0000_date_picker_dao_shu_ri) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bind = DialogJnr0000DatePickerDaoShuRiBinding.bind(v)
                // The year wheel runs from 1970 up to 1000 years past the current year. The
                // position is the offset from 1970, so a year 30 after 1970 sits at position 30.
                bind.wheelYear.setYearFrame(1970, year + 1000)
                bind.wheelYear.setSelectedItemPosition(year - 1970, false)
                bind.wheelMonth.setSelectedMonth(month)
                bind.wheelDay.setYearAndMonth(year, month)
                bind.wheelDay.selectedDay = day

                // Passes the new year and month to the day wheel so it follows the year and month
                // selected.
                bind.wheelYear.setOnItemSelectedListener { picker, data, position ->
                    bind.wheelDay.setYear(data as Int)
                }

                bind.wheelMonth.setOnItemSelectedListener { picker, data, position ->
                    bind.wheelDay.setMonth(data as Int)
                }

                bind.tvCancel.setOnClickListener {
                    if (customDismiss != null) {
                        customDismiss(dialog)
                    }else{
                        dialog.dismiss()
                    }
                }
                bind.tvOk.setOnClickListener {
                    // These shadow the initial year, month and day above and hold the values
                    // currently on the wheels.
                    val year = bind.wheelYear.currentYear
                    val month = bind.wheelMonth.currentMonth
                    val day = bind.wheelDay.currentDay
                    // 转换成 时间戳 再格式化成 时间戳对应的 日期字符串
                    val dateTime = SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse("$year-$month-$day")?.time ?: 0L
                    // The wheel values are parsed with yyyy-M-d and then reformatted with the
                    // caller's format. For the editor, month 3 and day 5 come back as 3月5日, the
                    // pattern it parses on save.
                    callBack(simpleDateFormat.format(Date(dateTime)))

                    if (customDismiss != null) {
                        customDismiss(dialog)
                    }else{
                        dialog.dismiss()
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)

    }
}
