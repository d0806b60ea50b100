/*
 * Room data access for the anniversary table. Writes are suspend functions. Reads return flows
 * that Room re-emits when the table changes. The two getData queries compute day distances from
 * the stored millisecond date against today's date.
 */
package com.example.module_jinianri.model

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface JNR0926Dao {

    /**
     * REPLACE means an entity whose id already exists overwrites that row, and a null id gets a
     * generated one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: JNR0926Entity)

    @Update
    suspend fun update(entity: JNR0926Entity)

    /**
     * Clears the pinned flag on every row in one statement.
     */
    @Query("UPDATE `table` SET setTop = 0")
    suspend fun cleanSetTop()

    @Delete
    suspend fun delete(entity: JNR0926Entity)

    /**
     * The date is converted from milliseconds to seconds and then to a UTC calendar date. For past
     * dates, sortDate adds 365, so a date 10 days ago gives 355. A date 5 days ahead gives 5.
     * Today gives 999999999, which puts it last within its pin group. diffDay is the rounded
     * absolute gap: 10, 5 or 0. Pinned rows come first, then rows by ascending sortDate.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    @Query(
        """
        SELECT 
        *,
            CASE
                WHEN julianday(date(date / 1000, 'unixepoch')) < julianday(date('now'))
                    THEN julianday(date(date / 1000, 'unixepoch')) + 365 - julianday(date('now'))
                WHEN julianday(date(date / 1000, 'unixepoch')) > julianday(date('now'))
                    THEN julianday(date(date / 1000, 'unixepoch')) - julianday(date('now'))
                ELSE 999999999 
            END AS sortDate,
            CASE
                WHEN julianday(date(date / 1000, 'unixepoch')) < julianday(date('now'))
                    THEN round(julianday(date('now')) - julianday(date(date / 1000, 'unixepoch')))
                WHEN julianday(date(date / 1000, 'unixepoch')) > julianday(date('now'))
                    THEN round(julianday(date(date / 1000, 'unixepoch')) - julianday(date('now')))
                ELSE 0
            END AS diffDay
            FROM `table`
                ORDER BY setTop DESC, sortDate ASC
    """
    )
    fun getData(): Flow<List<JNR0926Entity>>

    /**
     * No distances are computed here, so sortDate and diffDay keep their stored values.
     */
    @Query("SELECT * FROM `table` WHERE setTop=1")
    fun getSetTop(): Flow<List<JNR0926Entity>>

    /**
     * Uses the same ordering as the unfiltered query, but only for rows whose category equals the
     * given string.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    @Query(
        """
        SELECT
        *,
            CASE
                WHEN julianday(date(date / 1000, 'unixepoch')) < julianday(date('now'))
                    THEN julianday(date(date / 1000, 'unixepoch')) + 365 - julianday(date('now'))
                WHEN julianday(date(date / 1000, 'unixepoch')) > julianday(date('now'))
                    THEN julianday(date(date / 1000, 'unixepoch')) - julianday(date('now'))
                ELSE 999999999  -- 除去今天发生的
            END AS sortDate,
            CASE
                WHEN julianday(date(date / 1000, 'unixepoch')) < julianday(date('now'))
                    THEN round(julianday(date('now')) - julianday(date(date / 1000, 'unixepoch')))
                WHEN julianday(date(date / 1000, 'unixepoch')) > julianday(date('now'))
                    THEN round(julianday(date(date / 1000, 'unixepoch')) - julianday(date('now')))
                ELSE 0
            END AS diffDay
        FROM `table` WHERE category = :category
        ORDER BY setTop DESC, sortDate ASC
    """
    )
    fun getData(category: String): Flow<List<JNR0926Entity>>
}
