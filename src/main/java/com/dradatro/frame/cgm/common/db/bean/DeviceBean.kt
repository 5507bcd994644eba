package com.dradatro.frame.cgm.common.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * [testState] 测试状态 -1, 0, 1, 2,3 默认-1
 * [id] 条目ID
 * [userId] 用户ID
 * [mac] 设备Mac地址
 * [bleName] 发射器命
 * [random] 随机数
 * [deviceSN] 设备SN
 * [startTime] 开始时间
 * [endTime] 结束时间
 * [code] 校准码
 * [battery] 电池电量
 * [launcherVersion] 模块版本号
 * [launcherName] 模块名称
 * [launcherModel] 模块型号
 * [hardwareVersion] 硬件版本号
 * [firmwareVersion] 固件版本号
 * [softwareVersion] 软件版本号
 * [isUpdate] 是否已同步服务端, 1为更新过, 0为未同步
 */
@Entity(tableName = "deviceNew")
data class DeviceBean(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long?,
    @ColumnInfo(name = "userId")
    val userId: String = "",
    @ColumnInfo(name = "mac")
    val mac: String = "",
    @ColumnInfo(name = "bleName")
    val bleName: String = "",
    @ColumnInfo(name = "deviceSN")
    val deviceSN: String = "",
    @ColumnInfo(name = "random")
    val random: String = "",
    @ColumnInfo(name = "startTime")
    val startTime: Long = 0,
    @ColumnInfo(name = "endTime")
    val endTime: Long = 0,
    @ColumnInfo(name = "testState")
    val testState: Int = -1,
    @ColumnInfo(name = "code")
    val code: Float = -1f,
    @ColumnInfo(name = "battery")
    val battery: Int = 0,
    @ColumnInfo(name = "launcherVersion")
    val launcherVersion: String = "",
    @ColumnInfo(name = "launcherName")
    val launcherName: String = "",
    @ColumnInfo(name = "launcherModel")
    val launcherModel: String = "",
    @ColumnInfo(name = "hardwareVersion")
    val hardwareVersion: String = "",
    @ColumnInfo(name = "firmwareVersion")
    val firmwareVersion: String = "",
    @ColumnInfo(name = "softwareVersion")
    val softwareVersion: String = "",
    @ColumnInfo(name = "isUpdate")
    var isUpdate: Int = 1,
)
