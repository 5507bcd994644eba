/*
 * Room queries over the GluLogBean table, returned either as full GluRecordBean rows or as the
 * five-column BaseGluRecord projection. Most queries filter by a device pattern and by the user,
 * and many also select by uploadAPPStatus, returning at most 200 rows. When userId is omitted, the
 * logged-in user's id is read at call time.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradatro.frame.cgm.common.db.bean.BaseGluRecord
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo

@Dao
interface GluRecordDao {

    /**
     * deviceNo is a LIKE pattern, not a plain value. Put % around the serial to match it anywhere
     * in gluInfo; without wildcards, the whole string must match, ignoring ASCII case.
     */
    @Query(
        "select startTime,endTime,originalId,baseGlu,baseRate from GluLogBean where " +
                "gluInfo like :deviceNo and uploadAPPStatus = :type and battery like '%B1%' and userId = :userId order by startTime"
    )
    fun getAllBaseGluRecordsByDeviceNo(
        deviceNo: String, type: Int, userId: String = UserInfo.getUserInfo().userId!!
    ): MutableList<BaseGluRecord>

    /**
     * Same projection without a status filter, keeping rows whose battery text starts with 01 and
     * a colon.
     */
    @Query(
        "select startTime,endTime,originalId,baseGlu,baseRate from GluLogBean where " +
                "gluInfo like :deviceNo and battery like '01:%' and userId = :userId order by startTime"
    )
    fun getAllBaseGluRecordsByDeviceNoMax(
        deviceNo: String, userId: String = UserInfo.getUserInfo().userId!!
    ): MutableList<BaseGluRecord>

    /**
     * Rows overlap the window when endTime > startTime and startTime < endTime. Results come
     * newest serialNo first, with ties broken by newest startTime.
     */
    @Query(
        "select * from GluLogBean where " +
                "endTime > :startTime and startTime <:endTime and gluInfo like :deviceNo and userId = :userId order by serialNo desc, startTime desc"
    )
    fun getGluRecords(
        startTime: Long, endTime: Long, deviceNo: String?, type: Int, userId: String = UserInfo.getUserInfo().userId!!
    ): MutableList<GluRecordBean>

    /**
     * Matches rows whose glu equals exactly one of the two listed values. Results come newest
     * startTimeStamp first, at most 200 rows.
     */
    @Query(
        "select * from GluLogBean where gluInfo like :deviceNo and uploadAPPStatus = :type and glu in (40.0,40.1) order by startTimeStamp desc LIMIT 200"
    )
    fun getBefore40Glu(deviceNo: String, type: Int): MutableList<GluRecordBean>

    /**
     * Returns null when the device and user have no rows.
     */
    @Query("select * from GluLogBean where gluInfo like :deviceNo and userId = :userId  order by startTimeStamp desc limit 1")
    fun getLatestGluRecord(
        deviceNo: String, userId: String = UserInfo.getUserInfo().userId!!
    ): GluRecordBean?

    @Query(
        "select * from GluLogBean where " +
                "gluInfo like :deviceNo and uploadAPPStatus = :type and userId = :userId  order by TimeStamp desc LIMIT 200"
    )
    fun getGluLogNotUpload(
        deviceNo: String, type: Int, userId: String = UserInfo.getUserInfo().userId!!
    ): MutableList<GluRecordBean>

    /**
     * Rows come oldest startTime first; rows sharing a startTime come newest TimeStamp first.
     */
    @Query(
        "select * from GluLogBean where " +
                "gluInfo like :deviceNo and uploadAPPStatus = :type and userId = :userId order by startTime asc, TimeStamp  desc LIMIT 200"
    )
    fun getGluRecordsNotUpload(
        deviceNo: String, type: Int, userId: String = UserInfo.getUserInfo().userId!!
    ): MutableList<GluRecordBean>

    @Query(
        "select * from GluLogBean where " +
                "gluInfo like :deviceNo and uploadAPPStatus = :type and userId = :userId order by startTime asc, TimeStamp desc LIMIT 200"
    )
    fun getGluRecordsForSerial(
        deviceNo: String, type: Int,userId: String = UserInfo.getUserInfo().userId!!
    ): MutableList<GluRecordBean>

    /**
     * Counts every row of the device for the user, whatever its upload status.
     */
    @Query("select  count(*) from GluLogBean where gluInfo like :deviceNo  and userId = :userId")
    fun getUnUploadCountFor(deviceNo: String, userId: String = UserInfo.getUserInfo().userId!!): Long


    /**
     * Returns each distinct userId that has rows for the device with startTime inside the fixed
     * inclusive bounds.
     */
    @Query("select distinct(userId) from GluLogBean where gluInfo like :deviceNo and startTime >= 1654012800000 and startTime <= 1658505599000")
    fun getIsExistenceDataFor(deviceNo: String,userId: String = UserInfo.getUserInfo().userId!!): MutableList<String>

    /**
     * Rows whose key already exists are replaced, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGluList(recordList: List<GluRecordBean>)

    @Update
    fun updateGluAll(list: List<GluRecordBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: GluRecordBean): Long

    /**
     * The subquery finds the latest startTime among the device's rows for the user. The outer
     * count then takes every row with that startTime, so three rows at the same latest instant
     * give 3.
     */
    @Query(
        "select count(*) from GluLogBean where startTime = ( select max(startTime) from GluLogBean where gluInfo like :deviceNo and userId = :userId)"
    )
    fun getGluRecordBeanListCount(deviceNo: String, userId: String = UserInfo.getUserInfo().userId!!): Long

}
