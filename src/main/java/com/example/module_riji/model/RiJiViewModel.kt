/*
 * Runs diary writes on the IO dispatcher in viewModelScope and streams the entry list back to the
 * main thread.
 */
package com.example.module_riji.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RiJiViewModel : BaseViewModel() {

    /**
     * The database is opened on first use, which happens inside one of the IO coroutines below.
     */
    private val dao by lazy { RiJiDatabase.getInstance().dao() }

    fun add(entity: RiJiEntity) {
        viewModelScope.launch(Dispatchers.IO) { dao.add(entity) }
    }

    fun update(entity: RiJiEntity) {
        viewModelScope.launch(Dispatchers.IO) { dao.update(entity) }
    }

    fun delete(entity: RiJiEntity) {
        viewModelScope.launch(Dispatchers.IO) { dao.delete(entity) }
    }

    /** Every entry, newest day first; called again on each change. */
    fun getData(callback: (List<RiJiEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts its own collector that runs until the scope is cleared; every
            // emission switches to Main before the callback runs.
            dao.getData().collectLatest { withContext(Dispatchers.Main) { callback(it) } }
        }
    }
}
