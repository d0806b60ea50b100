/*
 * Holds a list of items and fills each row through the subclass's getItemBinding and onBind.
 * setNewData replaces the list and redraws every row; when the list is empty and an empty layout
 * was set, the adapter switches to a single row of its own view type. A row tap looks up the item
 * by the row's current position and passes it to whichever of the two click listeners are set.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/**
 * A list adapter whose rows are view bindings. With no data it shows one empty row from the layout
 * given to setEmptyView, which bindEmpty sets up. A tap on a row tells the click listeners.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    /**
     * The JvmName keeps the property getter from clashing with getData below, which has the same
     * JVM signature.
     */
    @get:JvmName("data")
    var data: List<T> = emptyList()
        private set
    private var emptyLayout = 0
    private var emptyBinder: ((View) -> Unit)? = null
    private var clickListener: OnItemClickListener<T>? = null
    private var clickListener2: ((T, Int) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    fun getData(): List<T> = data

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        // A copy, so later changes to the caller's list don't reach the adapter without a notify.
        data = list.toList()
        notifyDataSetChanged()
    }

    fun setEmptyView(layout: Int) {
        emptyLayout = layout
    }

    fun bindEmpty(binder: (View) -> Unit) {
        emptyBinder = binder
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        clickListener = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        clickListener2 = listener
    }

    /**
     * Both conditions are needed: with emptyLayout left at 0, an empty list shows zero rows.
     */
    private val isEmptyShown get() = data.isEmpty() && emptyLayout != 0

    override fun getItemCount() = if (isEmptyShown) 1 else data.size

    override fun getItemViewType(position: Int) = if (isEmptyShown) EMPTY else ITEM

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        if (viewType == EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            emptyBinder?.invoke(view)
            // The empty row's binding has the inflated view as its root; the cast to VB is
            // unchecked, and onBindViewHolder never passes this holder to onBind.
            return BaseBindingHolder(ViewBinding { view } as VB)
        }
        val holder = BaseBindingHolder(getItemBinding(parent) as VB)
        holder.itemView.setOnClickListener {
            // Read at tap time; while a row is being removed it is NO_POSITION (-1), which falls
            // outside data.indices, so no listener runs.
            val position = holder.bindingAdapterPosition
            if (position in data.indices) {
                clickListener?.onItemClick(data[position])
                clickListener2?.invoke(data[position], position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        // With the empty row shown, position 0 has no item, so nothing is bound.
        if (!isEmptyShown) onBind(holder, data[position])
    }

    private companion object {
        /**
         * getItemViewType returns EMPTY for the one row whenever the empty row shows, and ITEM
         * otherwise.
         */
        const val ITEM = 0
        const val EMPTY = 1
    }
}
