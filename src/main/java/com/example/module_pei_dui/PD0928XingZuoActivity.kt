/*
 * Lets the user pick a zodiac sign for each of two rows, then opens the pairing result screen.
 * Tapping either row records in isSelNan which side is being chosen and shows one shared bottom
 * dialog. Tapping a sign in that dialog writes the name into the matching text view and hides the
 * dialog. The start button goes on only when both text views are filled, and it passes both names
 * as extras.
 */
package com.example.module_pei_dui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module_pei_dui.databinding.ActivityPd0928XingZuoBinding
import com.example.module_pei_dui.databinding.DialogPd0928XingZuoBinding
import com.example.module_pei_dui.databinding.ItemPd0928XingZuoBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

@Route(path = ModuleRoute.PEI_DUI_XING_ZUO)
class PD0928XingZuoActivity :
    BaseActivity<BaseViewModel, ActivityPd0928XingZuoBinding>(ActivityPd0928XingZuoBinding::inflate) {
    /**
     * These are the twelve sign names in display order. The result screen strips the trailing 座
     * from the chosen one before its request.
     */
    val constellation = listOf(
        "白羊座",
        "金牛座",
        "双子座",
        "巨蟹座",
        "狮子座",
        "处女座",
        "天秤座",
        "天蝎座",
        "射手座",
        "摩羯座",
        "水瓶座",
        "双鱼座"
    )

    /**
     * The dialog is assigned once in initView through initStarDialog(). Because it is lateinit,
     * calling show before that would throw.
     */
    private lateinit var starDialog: CustomDialog

    private val starAdapter by lazy {
        object : BindingRvAdapter<String, ItemPd0928XingZuoBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemPd0928XingZuoBinding>,
                item: String
            ) {
                holder.binding.tvStar.text = item
            }

            // Inflates the item binding through its generated static inflate method
            override fun getItemBinding(parent: ViewGroup): ItemPd0928XingZuoBinding {
                // Boolean::class.javaPrimitiveType selects the primitive boolean parameter, so the
                // lookup matches the generated signature rather than a boxed Boolean.
                val method = ItemPd0928XingZuoBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The receiver is null because inflate is static, and false leaves attaching the
                // view to the RecyclerView.
                return method.invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as ItemPd0928XingZuoBinding
            }
        }
    }

    /**
     * This is true when the male row opened the dialog. The adapter listener reads it at click
     * time to choose which text view receives the sign.
     */
    private var isSelNan = true

    override fun initView() {
        setTopView(binding.tb)
        // This must run before the listeners below can fire, since they call show on the lateinit
        // dialog.
        initStarDialog()
        binding.llNan.setOnClickListener {
            isSelNan = true
            starDialog.show()
        }
        binding.llNv.setOnClickListener {
            isSelNan = false
            starDialog.show()
        }
        binding.ivStart.setOnClickListener {
            // If either row is empty, navigation stops with the same toast. The female row is
            // checked first.
            if (binding.tvNv.text.isBlank()) {
                showToast("请选择星座")
                return@setOnClickListener
            }
            if (binding.tvNan.text.isBlank()) {
                showToast("请选择星座")
                return@setOnClickListener
            }
            // The extra keys nan and nv are the ones the result activity reads, and it falls back
            // to a default for each when one is absent.
            goActivity(PD0928XingZuoResultActivity::class.java) {
                putExtra("nan", binding.tvNan.text.toString())
                putExtra("nv", binding.tvNv.text.toString())
            }
        }
    }

    private fun initStarDialog() {
        starDialog =
            CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_pd_0928_xing_zuo) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val bind = DialogPd0928XingZuoBinding.bind(v)
                    bind.rvStar.adapter = starAdapter
                    // The list is filled with all twelve names whenever the dialog view is bound.
                    starAdapter.setNewData(constellation)
                    starAdapter.setOnClickListener {
                        if (isSelNan) {
                            binding.tvNan.text = it
                        } else {
                            binding.tvNv.text = it
                        }
                        // The next row tap shows this same dialog object again, since starDialog
                        // is assigned only once.
                        dialog.hide()
                    }
                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM)
                .setMaskColor(Color.parseColor("#88000000"))
    }
}
