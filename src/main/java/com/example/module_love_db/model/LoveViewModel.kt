/*
 * Runs each query on the love database's DAO in viewModelScope on the IO dispatcher, then switches
 * to the main dispatcher to hand the result to the caller's callback. Every method shares one DAO
 * fetched lazily from LoveDatabase.instance. Work is cancelled with the view model, so a callback
 * may never run after it is cleared.
 */
package com.example.module_love_db.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoveViewModel : BaseViewModel() {

    /**
     * The database is not touched until the first query runs, and lazy's default locking gives
     * concurrent IO coroutines the same DAO.
     */
    private val dao by lazy { LoveDatabase.getInstance().dao() }

    fun getTestData(callback: (List<LoveTestEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getTestData()
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }

    }

    fun getArticleFst(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getArticleFst()
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    fun getArticleData(id: Int, callback: (LoveArticleEntity) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getArticleData(id)
            withContext(Dispatchers.Main) {
                // Only the first matching row is delivered, and an empty result makes first()
                // throw, so the callback is skipped.
                callback(list.first())
            }
        }
    }

    /**
     * Overloads are chosen by argument type: an Int picks the single-article query, a String this
     * list query, and a Pair the two-number query.
     */
    fun getArticleData(fst: String, callback: (List<LoveArticleEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getArticleData(fst)
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    fun getArticleRandomData(fst: String, limit: Int, callback: (List<LoveArticleEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.getArticleRandomData(fst, limit)
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }


    fun getArticleData(limit: Pair<Int, Int>, callback: (List<LoveArticleEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The pair is unpacked in order, so Pair(0, 20) becomes getArticleData(0, 20).
            val list = dao.getArticleData(limit.first, limit.second)
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }
}
