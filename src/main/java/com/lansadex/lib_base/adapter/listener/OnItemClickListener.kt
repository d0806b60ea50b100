package com.lansadex.lib_base.adapter.listener

/** Told the item of the row that was tapped. */
fun interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
