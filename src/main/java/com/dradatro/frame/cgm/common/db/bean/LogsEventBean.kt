/*
 * Defines a Room row in log_event_table for one log upload event; Room generates the id when it is
 * left null.
 */
package com.dradatro.frame.cgm.common.db.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

//日志上传事件bean
@Entity(
    tableName = "log_event_table"
)
/**
 * properties has no default, so every instance needs an ExtendedLogBean.
 */
data class LogsEventBean(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    //消息ID
    var messageId: String = "",
    //设备标识
    var deviceId: String = "",
    //消息标识
    var identifier: String = "",
    //扩展日志属性
    var properties: ExtendedLogBean,

    )
