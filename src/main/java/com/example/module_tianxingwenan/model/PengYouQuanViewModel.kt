/*
 * Queries the PengYouQuanDatabase DAO off the main thread and hands each result list to a callback
 * on the main dispatcher. Coroutines run in viewModelScope, so a pending query is cancelled when
 * the ViewModel is cleared.
 */
package com.example.module_tianxingwenan.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PengYouQuanViewModel : BaseViewModel() {
    /**
     * Lazy, so the DAO is fetched once, on the first query, inside the IO coroutine.
     */
    private val dao by lazy { PengYouQuanDatabase.getInstance().dao() }
    fun getData(classfy: String, callback: (List<PengYouQuanEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getData(classfy)
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    fun getDataLike(value: String, callback: (List<PengYouQuanEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getDataLike(value)
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }
}
