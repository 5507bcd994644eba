/*
 * Reads and writes the ParameterBean row for a device sn.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradatro.frame.cgm.common.db.bean.ParameterBean

@Dao
interface ParameterDao {

    /**
     * A null sn matches nothing, since sn = NULL is never true in SQL, so the result is null.
     */
    @Query("Select * from ParameterBean where sn = :sn")
    fun getParameterBySn(sn: String?): ParameterBean?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: ParameterBean): Long

    @Update
    fun update(bean: ParameterBean)
}
