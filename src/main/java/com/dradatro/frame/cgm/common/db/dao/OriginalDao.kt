/*
 * Room access to OriginalBean rows per sn, selected by upload status and serial number.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradatro.frame.cgm.common.db.bean.OriginalBean

@Dao
interface OriginalDao {

    /**
     * GROUP BY timeStamp keeps one row per timestamp, and SQLite may take that row from anywhere
     * in the group. The rows for the oldest 200 timestamps come back.
     */
    @Query(
        "select * from OriginalBean where sn =:sn and uploadAppStatus =:type group by timeStamp order by timeStamp asc limit 200"
    )
    fun getNoUpdateBySn(sn: String,type: Int): List<OriginalBean>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(employee: OriginalBean): Long

    @Update
    fun updateAll(eventBeans: List<OriginalBean>)

    /**
     * Takes the largest serialNo within the newest timeStamp only. With serials 5 and 7 at time
     * 100 and serial 3 at time 200, the result is 3.
     */
    @Query("select max(serialNo) from OriginalBean WHERE sn =:sn group by timeStamp order by timeStamp desc limit 1")
    fun getMaxNumberBySn(sn: String): Int

    /**
     * Same as above, counting only rows whose uploadAppStatus is 2.
     */
    @Query("select max(serialNo) from OriginalBean WHERE sn =:sn and uploadAppStatus = 2 group by timeStamp order by timeStamp desc limit 1")
    fun getMaxNumberBySnUpdate(sn: String): Int

}
