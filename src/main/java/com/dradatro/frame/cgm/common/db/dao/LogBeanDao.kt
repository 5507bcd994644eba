/*
 * Buffers LogsEventBean rows: insert, read a bounded batch, count, and delete single rows or
 * lists.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dradatro.frame.cgm.common.db.bean.LogsEventBean

@Dao
interface LogBeanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recordList: LogsEventBean):Long

    /**
     * Returns at most type rows, in no set order; in SQLite a negative value removes the limit.
     */
    @Query("SELECT * from LogsEventBean LIMIT :type")
    fun getLogsEventBeanList(type:Int): List<LogsEventBean>

    @Query("SELECT count(*) FROM LogsEventBean")
    fun getLogsEventBeanCount(): Long


    @Delete
    fun delete(weight: LogsEventBean)

    @Delete
    fun delete(weight: List<LogsEventBean>)
}
