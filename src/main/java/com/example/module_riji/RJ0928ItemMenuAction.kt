/*
 * Handles the text picked from a list item's menu. 编辑 opens RJ1014EditActivity with an
 * RJ0928EditLambda built from the item. 删除 shows a confirm dialog whose delete button runs
 * RJ0928DeleteLambda with the activity and item. Any other text does nothing.
 */
package com.example.module_riji

import com.lansadex.lib_base.recycler.goActivity
import com.example.module_riji.utils.DialogCommonUtils
import com.example.module_riji.model.RJ0928Entity

class RJ0928ItemMenuAction(
    private val activity: RJ0928ListActivity,
    private val item: RJ0928Entity
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text == "编辑") {
            activity.goActivity(RJ1014EditActivity::class.java, RJ0928EditLambda(item))
        }else if (text == "删除") {
            DialogCommonUtils.showTipDialog(
                "提示",
                "删除后不可恢复\n是否确认删除？",
                "取消",
                "删除",
                RJ0928DeleteLambda(activity, item)
            )
        }
    }

}
