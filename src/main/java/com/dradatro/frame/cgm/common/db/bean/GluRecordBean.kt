package com.dradatro.frame.cgm.common.db.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.oplus.ocs.wearengine.core.DateUtils
import com.dradatro.frame.cgm.common.mmkv.UserInfo

@Entity(
    tableName = "glu_record_table"
)
/**
 * Omitting userId reads the logged-in user's id at construction; if that id is null, the !! throws
 * NullPointerException.
 */
data class GluRecordBean(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    //每次血糖值
    val glu: Float = 0f,
    //采集计数递增
    var gluSerialNo: Int = 0,
    //血糖标识
    var deviceNo: String = "",
    //时间戳
    var timestamp: Long = 0L,
    //最后一次校准时间
    var caliTime: Long = 0L,
    //上传状态 0默认  1成功
    var uploadState: Int = 0,
    //断点续传 0是 1否
    var isHistory: Int = 1,
    //日志上传状态 0默认  1成功
    var logUploadState: Int = 0,
    //数据状态 state 0正常 1异常
    var dataState: Int = 0,
    //设备状态 deviceState 0正常 1异常
    var deviceState: Int = 0,
    //用户ID，默认取当前登录用户
    val userId: String = UserInfo.userInfo.userId!!
) {
    /**
     * Logs only id, reading, serial, device, formatted timestamp and upload state; the other flags
     * and userId stay out of log output.
     */
    override fun toString(): String {
        return "GluRecordBean(id=$id, glu=$glu, gluSerialNo=$gluSerialNo, deviceNo='$deviceNo', " +
                "timestamp=${DateUtils.formatTime(timestamp)}, uploadState=$uploadState)"
    }

    /** When the glucose log of this row was last sent or tried (TimingManage); kept in memory only. */
    @Ignore
    var uploadTime: Long = 0L

}
