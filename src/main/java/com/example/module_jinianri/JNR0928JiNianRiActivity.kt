/*
 * Shows a list of anniversary entries, labelling each with how many days it lies before or after
 * today, and a header built from the first entry in the list. initView wires the flow: initAdapter
 * runs first because the model's data callback fills that adapter, and the same callback refreshes
 * the header. Tapping a row opens a detail dialog, which can open the edit dialog or delete the
 * entry through the model. The edit dialog, also opened by the add button, writes through
 * model.updateAllData or model.addData. The reference day in date and the adapter's current data,
 * used to find the pinned entry, are shared by all of these paths.
 */
package com.example.module_jinianri

import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_route.ModuleRoute
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module_jinianri.wedgit.DialogCommonUtils
import com.example.module_jinianri.databinding.ActivityJnr0928JiNianRiBinding
import com.example.module_jinianri.databinding.DialogJnr0928DiaryDetailBinding
import com.example.module_jinianri.databinding.DialogJnr0928DiaryEditBinding
import com.example.module_jinianri.databinding.ItemJnr0928JiNianRiBinding
import com.example.module_jinianri.model.DiaryEntity
import com.example.module_jinianri.model.DiaryViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Route(path = ModuleRoute.JI_NIAN_RI_0928)
class JNR0928JiNianRiActivity :
    BaseActivity<DiaryViewModel, ActivityJnr0928JiNianRiBinding>(
        ActivityJnr0928JiNianRiBinding::inflate,
        DiaryViewModel::class.java
    ) {

    /**
     * Assigned only in initAdapter, so anything that touches it, including the getData callback,
     * must run after initAdapter.
     */
    lateinit var adapter: BindingRvAdapter<DiaryEntity, ItemJnr0928JiNianRiBinding>
    /**
     * The current time is formatted to day precision and parsed back, so it is fixed once per
     * activity instance. It is the reference "today" for every day difference and the default date
     * for a new entry.
     */
    val date: Long = DateTimeUtils.toTimestamp(DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd"))


    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.ad)
        initAdapter()
        // The header takes whichever entry comes first in the delivered list; an empty list passes
        // null and shows the placeholder text.
        model.getData(date) {
            adapter.setNewData(it)
            updateSetTopInfo(it.firstOrNull())
        }

        binding.tvAdd.setOnClickListener {
            showEditDialog(null)
        }
    }

    private fun initAdapter() {
        adapter = object : BindingRvAdapter<DiaryEntity, ItemJnr0928JiNianRiBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemJnr0928JiNianRiBinding>, item: DiaryEntity) {
                val binding = holder.binding
                binding.tvMemorialDay.text = item.title
                binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy年M月d日")
                // Positive means the entry lies before today. For example, today minus an entry
                // dated three days earlier gives 3, shown as "3 天之前"; an entry two days ahead
                // gives -2, shown as "2 天以后".
                val diffDay = calculateTimeDifference(date, item.date)
                if (diffDay == 0L) {
                    binding.tvOffsetDay.text = "今"
                    binding.tvDay.text = "天"
                } else if (diffDay < 0) {
                    binding.tvOffsetDay.text = abs(diffDay).toString()
                    binding.tvDay.text = "天以后"
                } else {
                    binding.tvOffsetDay.text = abs(diffDay).toString()
                    binding.tvDay.text = "天之前"
                }
                binding.ivSetTop.visibility = if (item.setTop) View.VISIBLE else View.GONE
            }

            override fun getItemBinding(parent: ViewGroup): ItemJnr0928JiNianRiBinding {
                // Item binding is created through its static inflate(LayoutInflater, ViewGroup, boolean) method
                val context: Context = parent.context
                val method: Method = ItemJnr0928JiNianRiBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The method is static, so the receiver is null; false leaves the row unattached
                // so the RecyclerView adds it itself.
                return method.invoke(null, LayoutInflater.from(context), parent, false) as ItemJnr0928JiNianRiBinding
            }
        }
        adapter.setEmptyView(R.layout.item_jnr_0928_ji_nian_ri_empty)
        // A row tap opens the read-only detail dialog, which is the only route to editing or
        // deleting an existing entry.
        adapter.setOnClickListener {
            showDetailDialog(it)
        }

        binding.rvMemorialDay.adapter = adapter
    }

    private fun updateSetTopInfo(setTopData: DiaryEntity?) {
        if (setTopData == null) {
            binding.tvMemorialDay.text = "等待添加"
            binding.tvDay.text = "0"
        } else {
            val date = DateTimeUtils.toDateTime(setTopData.date, "yyyy年M月d日")
            val title = setTopData.title
            binding.tvMemorialDay.text = "$date:$title"
            // The argument order is the reverse of the list rows, but only the absolute value is
            // shown, so the header number is the same either way.
            val diffDay = calculateTimeDifference(setTopData.date, this.date)
            binding.tvDay.text = abs(diffDay).toString()
        }
    }

    /**
     * toDays truncates toward zero. For example, a 36-hour difference gives 1, minus 36 hours
     * gives -1, and anything under one day either way gives 0, which the list shows as "今天".
     */
    private fun calculateTimeDifference(currentTimestamp: Long, targetTimestamp: Long): Long {
        return TimeUnit.MILLISECONDS.toDays(currentTimestamp - targetTimestamp)
    }


    /**
     * A null data means a new entry. Otherwise the fields are prefilled and saving replaces that
     * entry with an edited copy, keeping its id.
     */
    private fun showEditDialog(data: DiaryEntity?) {
        val dateFormat = "yyyy年M月d日"
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0928_diary_edit) {
            override fun onBind(dialog: CustomDialog, root: View) {
                val binding = DialogJnr0928DiaryEditBinding.bind(root)
                if (null != data) {
                    binding.etvTitle.setText(data.title)
                    binding.tvDate.text = DateTimeUtils.toDateTime(data.date, dateFormat)
                    binding.tvSetTop.text = if (data.setTop) "置顶" else "不置顶"
                    binding.tvViewTitle.text = "编辑纪念日"
                    binding.tvOkk.text = "保存"
                    binding.tvOk.setOnClickListener {
                        val title = binding.etvTitle.text.toString()
                        val date = DateTimeUtils.toTimestamp(binding.tvDate.text.toString(), dateFormat)
                        // The pin state is read back from the label text, so it depends on the
                        // picker returning exactly "置顶" or "不置顶".
                        if (binding.tvSetTop.text.toString() == "置顶") {
                            // At most one entry should be pinned. If another entry holds the pin,
                            // it is unpinned in the same update call that pins this one, so both
                            // changes go to the model together.
                            val setTopData = adapter.data.find { it.setTop }
                            if (setTopData == null || setTopData.id == data.id) {
                                model.updateAllData(listOf(data.copy(date = date, title = title, setTop = true)))
                            } else {
                                model.updateAllData(listOf(setTopData.copy(setTop = false), data.copy(date = date, title = title, setTop = true)))
                            }
                        } else {
                            model.updateAllData(listOf(data.copy(date = date, title = title, setTop = false)))
                        }
                        dialog.dismiss()
                    }
                } else {
                    binding.tvDate.text = DateTimeUtils.toDateTime(date, "yyyy年M月d日")
                    binding.tvSetTop.text = "不置顶"
                    binding.tvOk.setOnClickListener {
                        val title = binding.etvTitle.text.toString()
                        val date = DateTimeUtils.toTimestamp(binding.tvDate.text.toString(), dateFormat)
                        val isSetTop = binding.tvSetTop.text.toString() == "置顶"
                        if (isSetTop) {
                            // Before a pinned new entry is added, any entry currently pinned in
                            // the displayed list is unpinned in a separate update.
                            adapter.data.find { it.setTop }?.let {
                                model.updateAllData(listOf(it.copy(setTop = false)))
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
                    // The edit dialog is hidden while the date picker is open. A non-null result
                    // is written into the date field and the dialog reappears.
                    dialog.hideWithExitAnim()
                    DialogCommonUtils.showDatePickerDialog(binding.tvDate.text.toString(), "yyyy年MM月dd日") {
                        if (null == it) {
                            dialog.show()
                        } else {
                            binding.tvDate.text = it
                            dialog.show()
                        }
                    }
                }

                binding.lSetTopBg.setOnClickListener {
                    dialog.hideWithExitAnim()
                    // The callback receives a pair whose second element is the chosen label, which
                    // becomes the new pin state text.
                    DialogCommonUtils.showPickerDialog(binding.tvSetTop.text.toString(), listOf("置顶", "不置顶"), "置顶") {
                        if (null == it) {
                            dialog.show()
                        } else {
                            binding.tvSetTop.text = it.second
                            dialog.show()
                        }
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }


    fun showDetailDialog(data: DiaryEntity) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_jnr_0928_diary_detail) {
            override fun onBind(dialog: CustomDialog, root: View) {
                val binding = DialogJnr0928DiaryDetailBinding.bind(root)

                binding.tvTitle.text = data.title
                binding.tvDate.text = DateTimeUtils.toDateTime(data.date, "yyyy年MM月dd日")
                // The arguments are in the same order as the list rows, so the sign has the same
                // meaning here. Zero counts as "天以后" in this dialog, whereas the list shows "今天".
                val diffDay = calculateTimeDifference(this@JNR0928JiNianRiActivity.date, data.date)
                binding.tvDateDiff.text = abs(diffDay).toString()
                binding.tvDateDiffDesc.text = if (diffDay <= 0) "天以后" else "天之前"
                // The pin icon toggles its selected state instead of being hidden, unlike the list
                // row.
                binding.ivSetTop.isSelected = data.setTop

                binding.tvEdit.setOnClickListener {
                    dialog.dismiss()
                    showEditDialog(data)
                }

                binding.tvDelete.setOnClickListener {
                    // The detail dialog is hidden behind the confirmation. Confirming deletes the
                    // entry and closes the detail dialog; cancelling brings the detail dialog
                    // back.
                    dialog.hideWithExitAnim()
                    DialogCommonUtils.showTipDialog("提示", "删除后不可恢复\n是否确认删除？", "取消", "删除") {
                        if (it) {
                            model.deleteData(data)
                            dialog.dismiss()
                        } else {
                            dialog.show()
                        }
                    }
                }

                binding.ivClose.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }
}
