/*
 * Room queries over EventBean rows, mostly by time window and by fixed text patterns in gluInfo,
 * plus flags that mark events as sent. When userId is omitted, the logged-in user's id is read at
 * call time, and the !! throws when that id is null. Flow results re-emit whenever the EventBean
 * table changes.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow as ae0
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo

@Dao
interface EventDao {

    @Query("select * from EventBean where id = (select max(id) from EventBean)")
    fun getEventRecordsNewestFlow(userId: String = UserInfo.getUserInfo().userId!!): ae0<EventBean?>

    /**
     * A row overlaps the window when it ends after startTime and starts before endTime. An event
     * from 10 to 20 misses the window 20 to 30, because 20 > 20 fails.
     */
    @Query("select * from EventBean where gluInfo like '%Facao%' and endTime > :startTime and startTime < :endTime and userId = :userId")
    fun getEventRecordsFlow(startTime: Long, endTime: Long, userId: String): ae0<List<EventBean>>

    @Query("select * from EventBean where gluInfo like '%Facao%' and endTime > :startTime and startTime < :endTime and userId = :userId")
    fun getEventRecords(startTime: Long, endTime: Long, userId: String = UserInfo.getUserInfo().userId!!): List<EventBean>?

    @Query("select * from EventBean where gluInfo like '%工作%' and endTime > :startTime and startTime < :endTime and userId = :userId order by startTime")
    fun getEventRecordListFor(startTime: Long, endTime: Long, userId: String = UserInfo.getUserInfo().userId!!): List<EventBean>

    /**
     * Only the first 20 overlapping rows by startTime come back, since the query has no offset.
     */
    @Query("select * from EventBean where gluInfo like '%工作%' and endTime > :startTime and startTime < :endTime and userId = :userId order by startTime limit 20 ")
    fun getPagedEventRecords(startTime: Long, endTime: Long, userId: String): List<EventBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<EventBean>)

    @Delete
    fun delete(warning: EventBean)



    @Update
    fun updateAll(eventBeans: List<EventBean>)

    /**
     * Returns at most one row: the oldest by createTime with servId 0 and containSerial 0.
     */
    @Query("select * from EventBean where servId = 0 and containSerial= 0 and userId = :userId order by createTime limit 1")
    fun getUnUploadEventRecordList(serialId: Int, userId: String): List<EventBean>


    /**
     * Sets containSerial to 1 on the user's rows whose servId equals the given number. Rows
     * already at 1 are left alone.
     */
    @Query("UPDATE EventBean SET containSerial = 1 where servId = :serialId and containSerial= 0 and userId = :userId")
    fun updateEventRecord(serialId: Int, userId: String)

    /**
     * BETWEEN is inclusive at both ends, so events starting exactly at startTime or endTime are
     * counted.
     */
    @Query("select count(*) from EventBean where startTime between :startTime and :endTime and type in (2,3,4) and userId = :userId")
    fun getLowCont(userId: String,startTime: Long,endTime: Long
    ): Long

}
