package com.example.module_riji

import com.example.module_riji.model.RJ0928Entity

/** Deletes the entry once the tip dialog is confirmed. */
class RJ0928DeleteLambda(
    private val activity: RJ0928ListActivity,
    private val item: RJ0928Entity
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) activity.model.delete(item)
    }
}
