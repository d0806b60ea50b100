/*
 * ViewModel that saves, deletes and reads entities through a lazily created DAO, running each call
 * on the IO dispatcher and delivering results to callbacks on the main thread. getData works out a
 * sort date and day difference for each entity before sorting the list.
 */
package com.example.module_jinianri.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class JNR0926ViewModel : BaseViewModel() {

    /**
     * Holds the running getData collection, so each new getData call cancels the previous one.
     */
    private var job: Job? = null

    private val dao by lazy { JNR0926Database.getInstance().dao() }

    fun saveData(entity: JNR0926Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            // cleanSetTop runs before the add or update, so this entity's set-top flag is written
            // after it.
            if (entity.setTop) {
                dao.cleanSetTop()
            }
            // A null id means the entity has no stored row yet.
            if (entity.id == null) {
                dao.add(entity)
            } else {
                dao.update(entity)
            }
        }
    }

    fun deleteData(entity: JNR0926Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    fun getSetTop(callback: (JNR0926Entity?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.getSetTop().collectLatest {
                withContext(Dispatchers.Main) {
                    // Sends the first emitted entity, or null when the emitted list is empty.
                    callback(it.firstOrNull())
                }
            }
        }
    }

    fun getData(category: String? = null, callback: (List<JNR0926Entity>) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val simpleDateFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
            val c = Calendar.getInstance()

            // Formatting and re-parsing with the date-only pattern drops the time of day from now.
            val timestamp = DateTimeUtils.toTimestamp(
                DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-M-d"),
                "yyyy-M-d"
            )

            c.timeInMillis = timestamp

            val currentYear = c.get(Calendar.YEAR)
            val currentMonth = c.get(Calendar.MONTH) + 1
            val currentDay = c.get(Calendar.DAY_OF_MONTH)

            val flow = if (category == null) {
                dao.getData()
            } else {
                dao.getData(category)
            }

            flow.collectLatest {
                it.forEach { entity ->
                    // Past dates are sorted by their next anniversary from today
                    if (entity.date < timestamp) {
                        c.timeInMillis = entity.date
                        val month = c.get(Calendar.MONTH) + 1
                        val day = c.get(Calendar.DAY_OF_MONTH)
                        // With today at 2024-5-10, a date of 2019-3-2 becomes 2025-3-2 and a date
                        // of 2019-8-1 becomes 2024-8-1. A date falling on today's month and day
                        // stays in the current year.
                        val year = if (month < currentMonth || (month == currentMonth && day < currentDay)) {
                            currentYear + 1
                        } else {
                            currentYear
                        }
                        // If parsing returns null, the stored date is used unchanged.
                        entity.sortDate = simpleDateFormat.parse("$year-$month-$day")?.time ?: entity.date
                    } else {
                        entity.sortDate = entity.date
                    }
                    entity.diffDay = DateTimeUtils.calculateTimeDifference(entity.sortDate, timestamp)
                }
                // An ascending sort puts the earliest sort date first.
                val sorted = it.sortedBy { item -> item.sortDate }
                withContext(Dispatchers.Main) {
                    callback(sorted)
                }
            }
        }
    }

}
