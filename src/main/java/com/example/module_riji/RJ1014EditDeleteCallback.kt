package com.example.module_riji

/** Deletes the shown entry once the tip dialog is confirmed, and closes the screen. */
class RJ1014EditDeleteCallback(private val activity: RJ1014EditActivity) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        activity.entity?.let { activity.model.delete(it) }
        activity.finish()
    }
}
