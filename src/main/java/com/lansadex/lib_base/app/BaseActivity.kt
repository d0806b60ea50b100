package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.ad.InformationFlowAd

/**
 * A screen with its view binding and view model (BaseViewModel when no class is given). onCreate
 * inflates the binding, sets it as content and calls initView.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    binding: (LayoutInflater) -> VB,
    private val viewModelClass: Class<VM>? = null
) : AppCompatActivity() {

    private val inflate = binding
    lateinit var binding: VB
    lateinit var model: VM
    private var barState = BarState()

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[viewModelClass ?: BaseViewModel::class.java as Class<VM>]
        initView()
    }

    /** Changes the bar state from the current one, as in changeBarState { it.copy(...) }. */
    fun changeBarState(change: (BarState) -> BarState) {
        barState = change(barState)
        window.statusBarColor = Color.parseColor(barState.color)
        if (barState.isHideTitleBar) supportActionBar?.hide() else supportActionBar?.show()
    }

    /** Lets the content draw under the system bars; setTopView and setBottomView keep it clear. */
    fun setFullScreen(isFullScreen: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !isFullScreen)
    }

    /** Pads the view at its top by the status bar's height. */
    fun setTopView(view: View) = view.padBySystemBars(top = true)

    @JvmName("setTopViewOf")
    fun View.setTopView() = setTopView(this)

    /** Pads the view at its bottom by the navigation bar's height. */
    fun setBottomView(view: View) = view.padBySystemBars(top = false)

    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun initInformationFlowAd(frame: ViewGroup) = InformationFlowAd.load(frame)

    @JvmName("initInformationFlowAdOf")
    fun ViewGroup.initInformationFlowAd() = initInformationFlowAd(this)

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(text: String) {
        WaitDialog.show(text)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }
}

internal fun View.padBySystemBars(top: Boolean) {
    val start = if (top) paddingTop else paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        if (top) view.setPadding(view.paddingLeft, start + bars.top, view.paddingRight, view.paddingBottom)
        else view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, start + bars.bottom)
        insets
    }
}
