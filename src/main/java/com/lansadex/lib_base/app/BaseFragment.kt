/*
 * Base for the app's fragments: the subclass passes its binding's inflate function and,
 * optionally, a view model class. onCreateView inflates the binding, then onViewCreated fetches
 * the model and runs initView, so both are set before initView runs.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.ad.InformationFlowAd

/** A page with its view binding and view model; initView runs once its view is created. */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attach is false because the fragment manager adds the returned root to the container
        // itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same model; with no class given, a
        // plain BaseViewModel is cast to VM.
        model = ViewModelProvider(this)[viewModelClass ?: BaseViewModel::class.java as Class<VM>]
        initView()
    }

    fun setTopView(view: View) = view.padBySystemBars(top = true)

    fun initInformationFlowAd(frame: ViewGroup) = InformationFlowAd.load(frame)

    fun showToast(text: String) {
        // requireContext throws if this is called while the fragment is detached.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
