/*
 * Runs diary reads and writes on the IO dispatcher inside viewModelScope, so work stops when the
 * ViewModel is cleared. Writes are fire-and-forget, and reads hand each result back on the main
 * thread.
 */
package com.example.module_jinianri.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class DiaryViewModel : BaseViewModel() {

    /**
     * The DAO is fetched on first use, not when the ViewModel is built.
     */
    private val dao: DiaryDao by lazy {
        CustomDatabase.getInstance().dao()
    }

    /**
     * Returns at once; the insert finishes later in the background.
     */
    fun addData(entity: DiaryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun updateAllData(entities: List<DiaryEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.updateAll(entities)
        }
    }

    fun deleteData(entity: DiaryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    private var job: Job? = null

    /**
     * Each call cancels the previous collector and starts its own, which lasts until the scope is
     * cancelled. Every emission of the flow reaches the callback on Main, and collectLatest cancels
     * an unfinished callback when newer data arrives.
     */
    fun getData(date: Long,callback: (List<DiaryEntity>) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            dao.getData(date).collectLatest {
                withContext(Dispatchers.Main){
                    callback(it)
                }
            }
        }
    }


}
