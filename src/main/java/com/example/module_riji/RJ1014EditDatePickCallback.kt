package com.example.module_riji

/** Writes the picked day into the edit screen; a cancelled picker changes nothing. */
class RJ1014EditDatePickCallback(private val activity: RJ1014EditActivity) : (String?) -> Unit {
    override fun invoke(date: String?) {
        date?.let { activity.binding.tvDate.text = it }
    }
}
