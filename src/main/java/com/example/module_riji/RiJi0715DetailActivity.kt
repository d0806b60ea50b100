/*
 * Shows one RiJiEntity: its date, its text and the images read from its files. start() stores the
 * entity in the companion field and then opens the screen, and initView reads that field, so
 * start() must come first. Decoded bitmaps feed a list adapter, and tapping an image opens a
 * preview at that index. Delete asks for confirmation, then calls model.delete and closes the
 * screen, while Edit opens the edit screen with the same entity and closes this one.
 */
package com.example.module_riji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View

import com.lansadex.lib_base.ImagePreview0819Activity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.example.module_riji.databinding.ActivityRiJi0715DetailBinding
import com.example.module_riji.databinding.ItemRiJi0715DetailImageBinding
import com.example.module_riji.model.RiJiEntity
import com.example.module_riji.model.RiJiViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class RiJi0715DetailActivity :
    BaseActivity<RiJiViewModel, ActivityRiJi0715DetailBinding>(
        ActivityRiJi0715DetailBinding::inflate, RiJiViewModel::class.java
    ) {

    private lateinit var adapter: BindingRvAdapter<Bitmap, ItemRiJi0715DetailImageBinding>

    companion object {

        // Entry to show, handed over by start() before the activity is opened
        lateinit var entity: RiJiEntity

        // The field is shared by every instance, so the entity from the latest call wins. Opening
        // the activity without this call makes configureData read an uninitialized lateinit and
        // throw.
        fun start(context: Context?, entity: RiJiEntity) {
            this.entity = entity
            context?.goActivity(RiJi0715DetailActivity::class.java)
        }

    }

    /**
     * Holds only the bitmaps that decoded, so positions index this list, not entity.images.
     */
    private var images = emptyList<Bitmap>()

    override fun initView() {
        // Must run before initAdapter, which hands the adapter the images filled in here.
        configureData()
        setRootStatusBarPadding()
        initInformationFlowAd(binding.adFlow)
        initAdapter()
        initEvent()
    }

    private fun configureData() {
        binding.tvDate.text = DateTimeUtils.toDateTime(entity.date, "yyyy年MM月dd日")
        binding.tvContent.text = entity.content
        // Only the first element of each pair is used as the file path, and null results are
        // dropped, so three paths with one unreadable file give two bitmaps.
        images = entity.images.map { MediaUtils.getImageFromFile(it.first) }.filterNotNull()
    }

    private fun initEvent() {
        binding.tvDelete.setOnClickListener {
            showDeleteDialog {
                // Runs only after the confirm button, which has already dismissed the dialog.
                model.delete(entity)
                finish()
            }
        }
        binding.tvEdit.setOnClickListener {
            goActivity(RJ1014EditActivity::class.java) { putExtra("entity", entity) }
            finish()
        }
    }

    private fun initAdapter() {
        adapter = AdapterUtils.createBindingAdapter { holder, item -> holder.binding.iv.setImageBitmap(item) }
        adapter.setNewData(images)
        // The position indexes the same images list given to setNewData, so the preview opens on
        // the tapped bitmap.
        adapter.setOnClickListener2 { _, position ->

            ImagePreview0819Activity.start(this, images, position)
        }
        binding.rv.adapter = adapter
    }

    private fun showDeleteDialog(callback: () -> Unit) {
        CustomDialog.show(
            object : OnBindView<CustomDialog>(
                R.layout.dialog_ri_ji_0715_delete_tip
            ) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<View>(R.id.tvCancel).setOnClickListener {
                        dialog.dismiss()
                    }
                    v.findViewById<View>(R.id.tvConfirm).setOnClickListener {
                        dialog.dismiss()
                        callback()
                    }
                }
            }
        ).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }

}
