/*
 * Room access to DeviceBean rows by serial number and MAC, with replace-on-conflict inserts and
 * updates matched by primary key.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradatro.frame.cgm.common.db.bean.DeviceBean

@Dao
interface DeviceDao {

    /**
     * Returns the first row whose sn matches, or null when none does.
     */
    @Query("select * from DeviceBean where sn = :deviceNo")
    fun getNoUpdateDevice(deviceNo: String): DeviceBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: DeviceBean): Long

    @Update
    fun update(warning: DeviceBean)

    /**
     * When a sn and mac pair has several rows, the one with the latest startTime wins.
     */
    @Query("select * from DeviceBean where mac = :mac and sn = :deviceNo ORDER BY startTime DESC LIMIT 1")
    fun getDeviceByMac(mac: String, deviceNo: String): DeviceBean?


    @Query("select * from DeviceBean where userId = :userId and endTime > 0 ORDER BY startTime DESC")
    fun getAllCompletedDeviceFor(userId: String): List<DeviceBean>

    @Query("select * from DeviceBean")
    fun getAllDevice(): List<DeviceBean>

    /**
     * Rows whose key already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<DeviceBean>)
}
