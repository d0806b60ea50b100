/*
 * Builds the app's list and pager adapters from lambdas. createBindingAdapter is inline with a
 * reified VB, so the row binding class is known at run time and its static inflate method is
 * called by reflection; createViewPagerListAdapter serves ViewPager2 fragments from a fixed list.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    /** An adapter whose rows inflate VB and are filled by bind. */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        noinline bind: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)

        // Calls the generated inflate(LayoutInflater, ViewGroup, boolean) of VB with attach false,
        // so RecyclerView attaches the row itself; a binding class without that method fails here.
        override fun getItemBinding(parent: ViewGroup): ViewBinding = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    /** Pages of a ViewPager2, one for each fragment. */
    fun createViewPagerListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size

        // Hands back the same instance each time for a position rather than a new fragment.
        override fun createFragment(position: Int) = fragments[position]
    }
}
