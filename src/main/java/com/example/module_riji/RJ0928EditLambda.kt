package com.example.module_riji

import android.content.Intent
import com.example.module_riji.model.RJ0928Entity

/** Hands the entry to the edit screen. */
class RJ0928EditLambda(private val item: RJ0928Entity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("entity", item)
    }
}
